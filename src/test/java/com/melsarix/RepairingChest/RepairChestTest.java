/*
 * Exercises the mod through StandInGame. Before each test, the mod is loaded and a fresh chest is
 * placed at (0, 64, 0) in a new server Level by a player looking WEST. Tests drive it through
 * level ticks, the block's use, the player's menu, the item handler capability and tag save and
 * load, reaching the slots through the ChestMenu the player holds after opening.
 */
package com.melsarix.RepairingChest;

import static net.minecraft.StandInGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.melsarix.RepairingChest.block.RepairChestBlock;
import com.melsarix.RepairingChest.blockentity.RepairChestBlockEntity;
import com.melsarix.RepairingChest.client.RepairChestRenderer;
import com.melsarix.RepairingChest.registry.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class RepairChestTest {
    final Level level = new Level(false);
    final Player player = new Player(level);
    final BlockPos pos = new BlockPos(0, 64, 0);
    RepairChestBlockEntity chest;

    @BeforeEach
    void placeChest() throws Exception {
        // load keeps its result in a static field, so the mod constructor and its registrations
        // run only once per JVM, not once per test.
        load(RepairingChest.class);
        chest = place(level, pos, Direction.WEST);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    SimpleContainer open(RepairChestBlockEntity chest) {
        player.m_5893_(chest);
        return ((ChestMenu) player.f_36096_).container();
    }

    Optional<IItemHandler> itemHandler(RepairChestBlockEntity chest) {
        return chest.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve();
    }

    String read(String file) throws Exception {
        return new String(getClass().getResourceAsStream("/assets/repairingchest/" + file).readAllBytes());
    }

    @Test
    void loadRegistersTheModAndItsResourcesNameIt() throws Exception {
        ResourceLocation id = new ResourceLocation("repairingchest", "repair_chest");
        assertTrue(ForgeRegistries.BLOCKS.get(id) instanceof RepairChestBlock && ForgeRegistries.ITEMS.containsKey(id));
        assertSame(ModBlockEntities.REPAIR_CHEST.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.get(id));
        assertTrue(read("lang/en_us.json").contains("\"container.repair_chest\""));
        for (String sound : List.of("open", "close", "idle")) {
            assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("repairingchest", "repair_chest." + sound)));
            assertTrue(read("sounds.json").contains("\"repair_chest." + sound + '"'));
        }
    }

    @Test
    void placingFacesThePlayerWithALiveItemHandler() {
        // The placer looked WEST and the block reverses that, so the chest faces EAST.
        assertEquals(Direction.EAST, chest.m_58900_().m_61143_(RepairChestBlock.FACING));
        assertTrue(itemHandler(chest).isPresent());
    }

    @Test
    void usingOpensTheMenuAndTheLidWithSoundsButSpectatorsAreNotCounted() {
        use(level, pos, player);
        ChestMenu menu = (ChestMenu) player.f_36096_;
        assertEquals(List.of(1, 9, "container.repair_chest"), List.of(menu.rows(), menu.container().m_6643_(), chest.m_5446_().key()));
        // Ten ticks must bring the lid to fully open at partial tick 1, and ten ticks after
        // closing must bring it back to shut.
        tick(10);
        assertEquals(1, chest.getOpenNess(1), 1e-6);
        player.m_6915_();
        tick(10);
        assertEquals(0, chest.getOpenNess(1), 1e-6);
        assertEquals(List.of(ModSounds.REPAIR_CHEST_OPEN.get(), ModSounds.REPAIR_CHEST_CLOSE.get()), level.sounds);
        level.sounds.clear();
        // A spectator's use must play no sound, because spectators are not counted as openers.
        player.spectator = true;
        use(level, pos, player);
        assertEquals(List.of(), level.sounds);
    }

    @Test
    void everySecondDamagedToolsLoseTenDamageDownToZeroOnTheServerOnly() {
        SimpleContainer slots = open(chest);
        // Pairs of durability and damage: 35 loses ten to 25, 7 stops at 0 rather than -3, and 0
        // stays 0. The durability-0 item keeps its 5 because it is not damageable.
        ItemStack[] stacks = {tool(250, 35), tool(250, 7), tool(250, 0), tool(0, 5)};
        for (int i = 0; i < stacks.length; i++) slots.m_6836_(i, stacks[i]);
        // Nineteen ticks leave the 35 untouched; the repair lands on the twentieth tick.
        tick(19);
        assertEquals(35, stacks[0].m_41773_());
        tick(1);
        assertEquals(List.of(25, 0, 0, 5), Arrays.stream(stacks).map(ItemStack::m_41773_).toList());
        // A chest in a client Level, given the same stack, must leave its damage at 25.
        Level client = new Level(true);
        open(place(client, pos, Direction.WEST)).m_6836_(0, stacks[0]);
        for (int i = 0; i < 20; i++) client.tick();
        assertEquals(25, stacks[0].m_41773_());
    }

    @Test
    void theStacksAreSavedUnderInventoryAndComeBack() {
        open(chest).m_6836_(2, tool(250, 35));
        // The saved tag, holding a 35-damage tool in slot 2, is loaded into a second chest at (1,
        // 64, 0).
        var tag = chest.m_187482_();
        RepairChestBlockEntity loaded = place(level, new BlockPos(1, 64, 0), Direction.WEST);
        loaded.m_142466_(tag);
        assertEquals(35, itemHandler(loaded).get().getStackInSlot(2).m_41773_());
    }

    @Test
    void breakingDropsTheStacksAndKillsTheItemHandler() {
        ItemStack damaged = tool(250, 35);
        open(chest).m_6836_(0, damaged);
        // Removing the block must drop just the one non-empty stack, as the same object, and must
        // invalidate the handler.
        level.m_7471_(pos, false);
        assertEquals(List.of(damaged), level.dropped);
        assertTrue(itemHandler(chest).isEmpty());
    }

    @Test
    void theItemHandlerTakesFromTheMenusStacksButOnlyAfterLoad() {
        SimpleContainer slots = open(chest);
        slots.m_6836_(4, tool(250, 35));
        // Handler and menu share slots: extracting from slot 4 through the handler takes the tool
        // and empties the menu's slot.
        assertEquals(35, itemHandler(chest).get().extractItem(4, 1, false).m_41773_());
        assertTrue(slots.m_8020_(4).m_41619_());
        // A block entity built directly and never loaded by a level offers no handler.
        assertTrue(itemHandler(new RepairChestBlockEntity(pos, chest.m_58900_())).isEmpty());
    }

    @Test
    void theRendererRaisesLidAndLockByTheEasedOpennessAndRestoresThePose() throws Exception {
        var context = new BlockEntityRendererProvider.Context();
        var renderer = (RepairChestRenderer) load(RepairingChest.class).providers().get(ModBlockEntities.REPAIR_CHEST.get()).create(context);
        List<RenderType> renderTypes = new ArrayList<>();
        PoseStack poseStack = new PoseStack();
        open(chest);
        // After five ticks of opening, lid and lock must be turned about x by -0.875 × π/2
        // radians, the eased openness.
        tick(5);
        // The buffer source records each requested render type and returns null as the vertex
        // consumer.
        renderer.m_6922_(chest, 1, poseStack, type -> renderTypes.add(type) ? null : null, 0, 0);
        ModelPart root = context.m_173582_(ModelLayers.f_171275_);
        for (String part : List.of("lid", "lock")) assertEquals(-0.875 * Math.PI / 2, root.m_171324_(part).f_104203_, 1e-5);
        for (String part : List.of("bottom", "lid", "lock")) assertEquals(1, root.m_171324_(part).draws);
        assertEquals(List.of(RenderType.m_110452_(Sheets.f_110740_)), renderTypes);
        // Only the identity matrix remains, so every push during rendering was popped.
        assertEquals(List.of(new Matrix4f()), List.copyOf(poseStack.poses));
    }

    @Test
    void theIdleSoundPlaysNowAndThenButNeverBefore200Ticks() {
        // No sound in the first 199 ticks, then at least one idle sound within the next 2000.
        tick(199);
        assertEquals(List.of(), level.sounds);
        tick(2000);
        assertTrue(level.sounds.contains(ModSounds.REPAIR_CHEST_IDLE.get()));
    }
}
