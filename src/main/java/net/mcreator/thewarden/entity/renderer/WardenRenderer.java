/*
 * Draws the custom entity with WardenModel, a single base texture and a 0.8 shadow size, then adds
 * a glowing pass over it. While the entity is digging, the per-frame rotation hook also shifts the
 * whole model up or down by a cosine of its dig-out or dig-in counter, and this works alongside
 * the arm and body poses set in the model. The glow layer checks twenty-one isRendering flags in
 * order and draws the model again with the texture picked by the first flag that is true; if none
 * is true, nothing extra is drawn.
 */
package net.mcreator.thewarden.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thewarden.entity.WardenEntity;
import net.mcreator.thewarden.entity.model.WardenModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, as is the nested layer, because it depends on rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class WardenRenderer extends MobRenderer<WardenEntity.CustomEntity, WardenModel<WardenEntity.CustomEntity>> {
	/**
	 * Built once and shared by every instance; the glow textures below are instead created as new
	 * locations on each draw.
	 */
	private static final ResourceLocation WARDEN_TEXTURE = new ResourceLocation("the_warden:textures/warden.png");

	public WardenRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new WardenModel<>(), 0.8F);
		// The layer receives this renderer and takes from it the model it redraws, so the glow
		// uses the same pose that the model computed for this frame.
		this.func_177094_a(new WardenRenderer.GlowingLayer<>(this));
	}

	@Override
	public ResourceLocation func_110775_a(WardenEntity.CustomEntity entity) {
		return WARDEN_TEXTURE;
	}

	@Override
	protected void func_225621_a_(WardenEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
		// The base rotations are applied first, so the vertical offset below is added after them
		// in the same matrix stack.
		super.func_225621_a_(entitylivingbaseIn, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
		
		if (entitylivingbaseIn.isDiggingOut()) {
			float digOut = entitylivingbaseIn.getDigOut();
			// The offset starts small and becomes more negative as digOut grows. Example: digOut 0
			// gives cos(1.52) × 2.5, about 0.13, for a total of about -0.22, while digOut 50 gives
			// about -2.48, for a total of about -2.83.
			float diggingOutOffset = MathHelper.func_76134_b(digOut * 0.030F + 1.52F) * 2.5F;
			matrixStackIn.func_227861_a_(0.0D, -0.35F + diggingOutOffset, 0.0D);
		}
		else if (entitylivingbaseIn.isDiggingIn()) {
			float digIn = entitylivingbaseIn.getDigIn();
			// At digIn 0 this is cos(1.57) × 1.5, about 0.001. Near digIn 45 the angle reaches
			// about 3.145 and the offset falls to about -1.5.
			float diggingInOffset = MathHelper.func_76134_b(digIn * 0.035F + 1.57F) * 1.5F;
			matrixStackIn.func_227861_a_(0.0D, diggingInOffset, 0.0D);
		}
		else {
			matrixStackIn.func_227861_a_(0.0D, 0.0D, 0.0D);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends WardenEntity.CustomEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the first true flag in this chain is drawn, so if several flags are set at
			// once, the lowest-numbered one wins.
			if (entitylivingbaseIn.isRendering0()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_0.png")));
				// Each branch redraws the parent model with a fixed packed-light value instead of
				// packedLightIn, no overlay and a white full-alpha tint, so the texture's own
				// colors show unchanged at that fixed light.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

				LightTexture.func_228451_a_(15, 15);
			}
			else if (entitylivingbaseIn.isRendering1()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_1.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering2()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_2.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering3()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_3.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering4()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_4.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering5()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_5.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering6()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_6.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering7()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_7.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering8()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_8.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering9()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_9.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering10()) {
				// Flag 10 uses texture 10, the highest index; the flags up to this point map
				// one-to-one onto textures 0 through 10.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_10.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering11()) {
				// From flag 11 onward the texture index counts back down as 20 minus the flag
				// number, so 21 flags share 11 textures. Example: flag 11 uses texture 9 and flag
				// 14 uses texture 6.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_9.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering12()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_8.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering13()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_7.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering14()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_6.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering15()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_5.png")));
				// Flag 15 uses texture 5, following the same 20-minus-flag rule.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
				1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering16()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_4.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
				1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering17()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_3.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
				1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering18()) {
				// Flag 18 uses texture 2.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_2.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
				1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering19()) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_1.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
				1.0F, 1.0F);
			}
			else if (entitylivingbaseIn.isRendering20()) {
				// Flag 20 reuses texture 0, the same texture as flag 0, so the sequence ends where
				// it began.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("the_warden:textures/warden_glowing_0.png")));
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
				1.0F, 1.0F);
			}
		}
	}
}
