/*
 * Adds a second rendering pass to a chair king entity drawn by a GeckoLib renderer, using the
 * chair king geo model and the glow layer texture. Each frame, render builds a render type from
 * LAYER and gets a vertex buffer from bufferIn for that same type. It then hands the model and
 * that buffer back to the parent renderer. MODEL names the same geo file that ChairKingModel
 * returns, so this pass draws the entity's own geometry again.
 */
package net.mcreator.uniquecombat.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class ChairKingLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("unique_combat", "textures/entities/chair_king_glow_layer.png");
	private static final ResourceLocation MODEL = new ResourceLocation("unique_combat", "geo/chair_king.geo.json");

	public ChairKingLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// One render type is used both as the renderer's argument and as the key into bufferIn, so
		// the vertices go into the buffer bound to the glow texture.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// Red, green, blue and alpha are all 1f, so the texture keeps its own colours, and
		// packedLightIn is passed through unchanged.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
