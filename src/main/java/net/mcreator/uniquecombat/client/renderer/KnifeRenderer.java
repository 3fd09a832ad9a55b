/*
 * Draws KnifeEntity with the ModelKnife geometry and one fixed texture. The model is baked once
 * per renderer from ModelKnife.LAYER_LOCATION. m_7392_ draws it between m_85836_ and m_85849_ on
 * the pose stack, and then lets the parent renderer do its own work.
 */
package net.mcreator.uniquecombat.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.uniquecombat.client.model.ModelKnife;
import net.mcreator.uniquecombat.entity.KnifeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KnifeRenderer extends EntityRenderer<KnifeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("unique_combat:textures/entities/knife.png");
	private final ModelKnife model;

	public KnifeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked from the layer that UniqueCombatModModels registers under the same location.
		model = new ModelKnife(context.m_174023_(ModelKnife.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(KnifeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is built from m_5478_, so changing the texture field changes what gets
		// drawn.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Colour is 1, 1, 1 and alpha is 0.0625, one sixteenth.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Runs after the pop, so the parent sees the pose stack as it was passed in.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(KnifeEntity entity) {
		return texture;
	}
}
