package com.melsarix.RepairingChest.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.melsarix.RepairingChest.block.RepairChestBlock;
import com.melsarix.RepairingChest.blockentity.RepairChestBlockEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer for the Repair Chest block entity.
 * Uses modern ModelPart system for rendering.
 */
@OnlyIn(Dist.CLIENT)
public class RepairChestRenderer implements BlockEntityRenderer<RepairChestBlockEntity> {
    // Model parts for the chest components
    private final ModelPart lid;    // The chest lid
    private final ModelPart bottom; // The chest bottom
    private final ModelPart lock;   // The chest lock

    /**
     * Constructor receives the BlockEntityRendererProvider context.
     * This gives us access to baked model layers.
     */
    public RepairChestRenderer(BlockEntityRendererProvider.Context context) {
        // Get the baked model layer from the renderer context
        ModelPart rootPart = context.m_173582_(ModelLayers.f_171275_);
        
        // Extract the individual parts from the root
        bottom = rootPart.m_171324_("bottom");
        // These part names must exist in the baked layer.
        lid = rootPart.m_171324_("lid");
        lock = rootPart.m_171324_("lock");
    }

    /**
     * Draws the lid, lock and bottom each frame, turned to the block's facing and with the lid
     * raised by the interpolated openness.
     */
    @Override
    public void m_6922_(RepairChestBlockEntity blockEntity, float partialTick, PoseStack poseStack, 
                       MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Save the current pose stack state
        poseStack.m_85836_();
        
        // Center the rendering on the block
        poseStack.m_85837_(0.5D, 0.0D, 0.5D);
        
        // Get the block state to determine facing direction
        BlockState blockState = blockEntity.m_58900_();
        // The block state must carry RepairChestBlock.FACING.
        Direction direction = blockState.m_61143_(RepairChestBlock.FACING);
        
        // Rotate to match block facing direction
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-direction.m_122435_()));
        
        // Offset back from center
        poseStack.m_85837_(-0.5D, 0.0D, -0.5D);

        // Get the material for our chest texture
        Material material = new Material(Sheets.f_110740_, 
            ResourceLocation.fromNamespaceAndPath("repairingchest", "entity/chest/repair_chest"));
        
        // All three parts share this one consumer.
        VertexConsumer vertexConsumer = material.m_119194_(bufferSource, RenderType::m_110452_);
        
        // Animate the lid based on opening progress
        float openness = blockEntity.getOpenNess(partialTick);
        // This line and the next give 1-(1-t)^3, an ease-out curve. At t=0.5 it yields 0.875, so
        // the lid moves fast at first and slows near fully open.
        openness = 1.0F - openness;
        openness = 1.0F - openness * openness * openness;
        
        // Apply lid rotation (vanilla animation curve)
        lid.f_104203_ = -(openness * ((float)Math.PI / 2F));
        lock.f_104203_ = lid.f_104203_;  // Lock moves with lid
        
        // Render the chest parts with the model's built-in rendering method
        lid.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        lock.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        bottom.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
        
        // Restore the pose stack
        poseStack.m_85849_();
    }
}
