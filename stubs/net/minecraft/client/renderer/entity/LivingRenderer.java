// Stand-in for Minecraft 1.16.5, written for this project from what the mod calls; not Mojang's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected final M entityModel;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/**
	 * shadowSize is ignored here; Minecraft keeps it as the size of the entity's shadow.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public M getEntityModel() {
		return entityModel;
	}

	protected void func_225621_a_(T entity, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
	}

	/** Host: renders the entity: its rotations, the model's animations, the model with the entity's texture, then each layer. */
	public void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		// Limb swing here comes from age and current speed, with yaw and pitch passed as 0;
		// Minecraft interpolates the entity's own limb swing and rotations.
		float ageInTicks = entity.ticksExisted + partialTicks;
		float limbSwingAmount = (float) Math.min(1, Math.sqrt(Entity.func_213296_b(entity.func_213322_ci())) * 4);
		float limbSwing = ageInTicks * limbSwingAmount;
		func_225621_a_(entity, matrixStack, ageInTicks, 0, partialTicks);
		entityModel.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
		entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, 0, 0);
		entityModel.func_225598_a_(matrixStack, buffer.getBuffer(new RenderType("entity_cutout", func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, 0, 0);
	}
}
