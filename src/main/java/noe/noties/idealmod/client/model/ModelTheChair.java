/*
 * Builds an entity model from named parts and draws it. createBodyLayer hangs front2, sides and
 * base under front, front2_r1 under front2 and sides2 under sides, and adds seven more top-level
 * parts that carry no boxes. The constructor keeps the eight top-level parts in fields, and
 * m_7695_ passes the same pose stack, buffer, light and overlay to each in turn. m_6973_ is empty,
 * so nothing here moves a part after construction.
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

public class ModelTheChair<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh: namespace "ideal", path "model_the_chair", layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = 
		new ModelLayerLocation(new ResourceLocation("ideal", "model_the_chair"), "main");
	public final ModelPart front;
	public final ModelPart paddle_left;
	public final ModelPart paddle_right;
	public final ModelPart bottom_no_water;
	public final ModelPart left;
	public final ModelPart right;
	public final ModelPart back;
	public final ModelPart bottom;

	/**
	 * Each of the eight names must match a top-level name passed in createBodyLayer; front2,
	 * sides, base and their children are nested and get no field.
	 */
	public ModelTheChair(ModelPart root) {
		this.front = root.m_171324_("front");
		this.paddle_left = root.m_171324_("paddle_left");
		this.paddle_right = root.m_171324_("paddle_right");
		this.bottom_no_water = root.m_171324_("bottom_no_water");
		this.left = root.m_171324_("left");
		this.right = root.m_171324_("right");
		this.back = root.m_171324_("back");
		this.bottom = root.m_171324_("bottom");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// front carries no boxes; it only groups front2, sides and base and passes them its pose
		// (0, 22, 5.5) with a 3.1416 turn about y.
		PartDefinition front = partdefinition.m_171599_("front", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 22.0F, 5.5F, 0.0F, 3.1416F, 0.0F));

		// front2 also has no boxes and turns a further 3.1416 about y; added to front's turn about
		// the same axis that gives 6.2832, one full turn, before front2_r1's own tilt.
		PartDefinition front2 = front.m_171599_("front2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0F, -10.5F, 0.0F, 3.1416F, 0.0F));

		// front2_r1 holds the only box in this branch and tilts it by -0.1745 about x.
		front2.m_171599_("front2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -24.875F, -18.375F, 16.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 5.0F, -0.1745F, 0.0F, 0.0F));

		// sides and its child sides2 share the 11, 6, 2 values; sides2's pose is taken after the
		// -1.5708 turn of sides.
		PartDefinition sides = front.m_171599_("sides", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(10.625F, -36.0F, -7.0F, 11.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 24.0F, -10.5F, 0.0F, -1.5708F, 0.0F));

		sides.m_171599_("sides2", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-6.625F, -8.0F, -1.0F, 11.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -28.0F, -24.0F, 0.0F, 3.1416F, 0.0F));

		// base holds six boxes, five of them at (36, 4); four of those five repeat the 4, 5, 5
		// values and differ only in their first two numbers.
		front.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(100, 45).m_171488_(-6.625F, -8.0F, 3.0F, 11.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 4).m_171488_(0.375F, 2.75F, -2.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 4).m_171488_(0.375F, -7.75F, -2.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 4).m_171488_(4.375F, -8.0F, 3.0F, 1.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 4).m_171488_(-6.125F, 2.75F, -2.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 4).m_171488_(-6.125F, -7.75F, -2.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.5F, 1.5708F, 1.5708F, 0.0F));

		// paddle_left and paddle_right carry no boxes and have mirrored pivots, x 13.5 and -13.5,
		// with the same y and z.
		partdefinition.m_171599_("paddle_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.5F, 18.0F, -4.0F));

		partdefinition.m_171599_("paddle_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.5F, 18.0F, -4.0F));

		// bottom_no_water is the only empty part pivoted below y 24, at y 35.
		partdefinition.m_171599_("bottom_no_water", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 35.0F, 3.5F));

		// left, right, back and bottom share the pivot (0, 24, 0) and carry no boxes or children,
		// so while they stay empty they add nothing to the mesh.
		partdefinition.m_171599_("left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("back", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("bottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * The body is empty, so the pose values set in createBodyLayer stay as they are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
		float red, float green, float blue, float alpha
	) {
		// Draws all eight top-level parts in field order with the same light and overlay; the
		// boxes of the nested branch are reached through front.
		this.front.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.paddle_left.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.paddle_right.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.bottom_no_water.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.left.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.right.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.back.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		this.bottom.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
