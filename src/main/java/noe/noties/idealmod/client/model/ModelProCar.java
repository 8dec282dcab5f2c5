/*
 * Builds an entity model as a tree of named boxes and draws it. createBodyLayer puts front at the
 * top of one branch, with front2_r1, sides and base under it and sides2 and base_r1 one level
 * lower, beside four more top-level parts, and returns the mesh with the values 128 and 64. The
 * constructor receives the root of that mesh and keeps the five top-level parts in fields. m_7695_
 * passes the same pose stack, buffer, light and overlay to each field in turn, and m_6973_ does
 * nothing, so no pose changes here after construction.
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

public class ModelProCar<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh: namespace "ideal", path "model_pro_car", layer "main"; the other models
	 * in this package use other paths with the same layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = 
		new ModelLayerLocation(new ResourceLocation("ideal", "model_pro_car"), "main");
	public final ModelPart front;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart Chair;
	public final ModelPart front2;

	/**
	 * Each name read here must also be a top-level name in createBodyLayer, with the capital C in
	 * "Chair" kept; nested parts such as sides and base get no field and are reached only under
	 * front.
	 */
	public ModelProCar(ModelPart root) {
		this.front = root.m_171324_("front");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.Chair = root.m_171324_("Chair");
		this.front2 = root.m_171324_("front2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// front is the parent of front2_r1, sides and base, so its pose values (0, 22, 5.5) and
		// (3.0543, 0, 3.1416) also apply to them and to sides2 and base_r1 beneath.
		PartDefinition front = partdefinition.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-8.0F, -7.0F, -11.875F, 16.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(-9.0F, -7.0F, 18.0F, 18.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 5.5F, 3.0543F, 0.0F, 3.1416F));

		// front2_r1 hangs under front rather than the root, so it is not the same part as the
		// top-level front2 built further down.
		front.m_171599_("front2_r1", CubeListBuilder.m_171558_().m_171514_(100, 23).m_171488_(-5.75F, -12.875F, 4.5F, 11.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -5.5F, -3.1416F, 0.0F, 3.1416F));

		// sides is kept in a variable only so sides2 can be attached to it; its pose (-15, 24,
		// -10.5) is relative to front, not to the root.
		PartDefinition sides = front.m_171599_("sides", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(0.5F, -31.0F, -7.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 24.0F, -10.5F, 0.0F, -1.5708F, 0.0F));

		// sides2 repeats the 28, 6, 2 values of sides and sits one level deeper, so it takes the
		// -1.5708 turn of sides before adding its own 3.1416.
		sides.m_171599_("sides2", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-13.5F, -3.0F, -1.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -28.0F, -24.0F, 0.0F, 3.1416F, 0.0F));

		// base has an empty box list, so it adds no geometry itself and acts only as the pivot for
		// base_r1, which is offset by (0, 2, -10) from it.
		PartDefinition base = front.m_171599_("base", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 4.5F, 1.5708F, 1.5708F, 0.0F));

		base.m_171599_("base_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.5F, -10.0F, 8.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, -10.0F));

		// The two boxes in bone share the 10, 10, 2 and (104, 52) values and differ only in their
		// first three numbers.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(104, 52).m_171488_(-5.0F, -4.625F, 10.25F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 52).m_171488_(-3.75F, -4.625F, -11.375F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 22.25F, 7.375F, 0.0F, -1.5708F, 0.0F));

		// Of bone2's five boxes, the first two differ only in their third number, -1.75 against
		// 2.0, and the last two share (110, 39) but not their fifth value, 7 against 6.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(124, 0).m_171488_(-5.125F, -6.5F, -1.75F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 0).m_171488_(-5.125F, -6.5F, 2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 0).m_171488_(0.875F, -8.5F, -2.375F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 39).m_171488_(-3.75F, -2.875F, 9.875F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 39).m_171488_(-2.5F, -1.875F, -10.625F, 7.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.625F, 23.5F, -8.125F, 0.0F, -1.5708F, 0.0F));

		// Chair has no boxes of its own; its children cube_r1 and cube_r2 share its pivot and tilt
		// by -0.0873 and +0.0873 about x, leaning away from each other.
		PartDefinition Chair = partdefinition.m_171599_("Chair", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Chair.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-7.625F, -17.125F, 2.125F, 15.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		Chair.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-7.625F, -3.125F, -2.875F, 15.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// front2's three boxes all reuse (59, 50); its 0.0873 turn about x is cancelled for
		// front7_r1 by that child's -0.0873, since both turn only about x, so front7_r1 ends up
		// level with the root.
		PartDefinition front2 = partdefinition.m_171599_("front2", CubeListBuilder.m_171558_().m_171514_(59, 50).m_171488_(-7.0F, -3.0F, -9.875F, 14.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(59, 50).m_171488_(-6.0F, -5.0F, -8.875F, 12.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(59, 50).m_171488_(-6.0F, -15.875F, -7.375F, 12.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, 15.5F, 0.0873F, 0.0F, 0.0F));

		front2.m_171599_("front7_r1", CubeListBuilder.m_171558_().m_171514_(59, 50).m_171488_(-3.0F, -24.0F, -29.25F, 6.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(59, 50).m_171488_(-4.0F, -25.0F, -20.375F, 8.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(59, 50).m_171488_(-6.0F, -26.0F, -15.5F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 5.0F, -0.0873F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * Nothing here touches the fields, so every part keeps the pose createBodyLayer gave it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
		float red, float green, float blue, float alpha
	) {
		// Draws the top-level parts in field order with the same pose stack, light and overlay;
		// the nested parts are reached through front.
		this.front.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.Chair.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.front2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
