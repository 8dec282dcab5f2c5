/*
 * Describes a single-part model of flat and cubic boxes, with three child parts, that ignores the
 * entity. createBodyLayer attaches every box to bb_main or its children cube_r1 to cube_r3, and
 * the constructor keeps only bb_main. m_6973_ does nothing and m_7695_ draws bb_main alone. No
 * method writes to a part after construction, so each draw gives the same shape, placed only by
 * the pose stack passed in.
 */
package noe.noties.idealmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelshuriken<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ideal", "modelshuriken"), "main");
	public final ModelPart bb_main;

	public Modelshuriken(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Eight of these nine boxes use offset (0, 0); only the last, with 4.0F as each of its
		// last three numbers, uses (0, 8).
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.375F, -3.625F, -10.25F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.25F, -3.25F, -3.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.125F, -3.625F, -2.75F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.875F, -3.25F, -1.125F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.75F, -3.625F, 2.375F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.125F, -3.25F, 1.625F, 1.0F, 0.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.75F, -3.625F, -2.875F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(2.375F, -3.25F, -0.75F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-1.5F, -5.125F, -2.375F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1, cube_r2 and cube_r3 all carry 0.7854F in the fifth pose slot with zeros in the
		// fourth and sixth, and differ only in their first three values.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.625F, -11.625F, 4.125F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.25F, -11.25F, 6.25F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 8.0F, -4.375F, 0.0F, 0.7854F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.625F, -11.625F, 5.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -11.25F, 3.125F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.75F, 8.0F, -6.375F, 0.0F, 0.7854F, 0.0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0947F, -0.75F, -0.7825F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.3447F, -1.125F, -2.4075F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0282F, -0.75F, -3.7626F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.1532F, -1.125F, -11.0126F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -2.5F, -0.625F, 0.0F, 0.7854F, 0.0F));
		// Both values passed with the mesh are 16, and no m_171514_ offset above exceeds 8.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so limbAngle, limbDistance and the other inputs have no effect and the parts
	 * keep the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bb_main is the only field, so its three children are reached only through it.
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
