/*
 * Adds a second rendering pass to a void surfer entity, drawing the void surfer geo model again
 * with the surfing board glow texture. The render type made from LAYER picks both how the pass is
 * drawn and which buffer from bufferIn takes its vertices. The parent renderer then draws the
 * model fetched from the entity model by the MODEL location.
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

public class VoidSurferLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("unique_combat", "textures/entities/void_surfer_surfing_board_glow_texture.png");
	private static final ResourceLocation MODEL = new ResourceLocation("unique_combat", "geo/void_surfer.geo.json");

	public VoidSurferLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// The same render type is given to the renderer and used to fetch the vertex consumer, so
		// the two cannot point at different textures.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// All four tint channels are 1f, which leaves the glow texture's colours and alpha as they
		// are, and the incoming light value is reused.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
