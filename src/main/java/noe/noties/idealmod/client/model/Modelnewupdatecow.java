/*
 * Describes a model with a body, head, four legs and an extra box group, and swings the legs from
 * walking input. In createBodyLayer, body holds no boxes itself but carries a nested "rotation"
 * part that holds them. That part in turn carries an empty "mushrooms" group with two empty
 * children, and the head carries one empty child. The constructor keeps only the seven top-level
 * parts in fields, m_6973_ writes f_104203_ on the legs alone, and m_7695_ draws those seven parts
 * in order.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelnewupdatecow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ideal", "modelnewupdatecow"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart bb_main;

	public Modelnewupdatecow(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body gets an empty CubeListBuilder and only a position; its boxes sit in the child
		// "rotation", whose six-value pose carries 1.5708F in the fourth slot.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 2.0F));

		PartDefinition rotation = body.m_171599_("rotation", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171488_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 0).m_171488_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Mushrooms is a child of rotation and gives -1.5708F in the same slot where rotation
		// gives 1.5708F, so the two nested poses hold opposite values there. It, mushroom2,
		// mushroom3 and the head's mushroom1 all have no boxes.
		PartDefinition mushrooms = rotation.m_171599_("mushrooms", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -5.0F, 3.0F, -1.5708F, 0.0F, 0.0F));

		mushrooms.m_171599_("mushroom2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.025F, 0.0F, 2.8F, 0.0F, 0.6807F, 0.0F));

		mushrooms.m_171599_("mushroom3", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.2F, 0.0F, 11.0F, 0.0F, -0.0524F, 0.0F));

		// The first and third head boxes share offset (22, 0) and the same last five numbers,
		// differing only in the first, -5.0F and 4.0F.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, -8.0F));

		head.m_171599_("mushroom1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0F, -3.2F, 0.0F, -0.576F, 0.0F));

		// All four legs reuse offset (0, 16) and the same box sizes. leg1 and leg3 sit at pose
		// value 4.0F and leg2 and leg4 at -4.0F, while leg1 and leg2 use 7.0F and leg3 and leg4
		// use -6.0F in the third slot.
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-10.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 12.0F, 7.0F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 12.0F, 7.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-10.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 12.0F, -6.0F));

		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(6.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 12.0F, -6.0F));

		// Two box shapes repeat four times each: offset (52, 54) with 3.0F, 7.0F, 3.0F and offset
		// (26, 39) with 5.0F, 2.0F, 5.0F. Only the first three numbers change between copies.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(52, 54).m_171488_(-2.25F, -26.125F, 5.375F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 39).m_171488_(-3.25F, -28.125F, 4.375F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 39).m_171488_(1.25F, -28.125F, -5.125F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 54).m_171488_(2.25F, -26.125F, -4.125F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 39).m_171488_(-4.375F, -28.125F, -13.25F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 54).m_171488_(-3.375F, -26.125F, -12.25F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 39).m_171488_(-5.25F, -28.125F, -2.625F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 54).m_171488_(-4.25F, -26.125F, -1.625F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both values passed with the mesh are 64; the largest m_171514_ offsets above are 52 and
		// 54.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every leg reads Mth.m_14089_ at the same limbAngle and differs only in sign. leg1 and
		// leg3 take -1 and leg2 and leg4 take +1, so the two legs at pose value 4.0F match and
		// oppose the two at -4.0F. If Mth.m_14089_ gives 0.5 and limbDistance is 0.4, leg1 and
		// leg3 get -0.2 and leg2 and leg4 get 0.2; at limbDistance 0 all four get 0.
		this.leg1.f_104203_ = Mth.m_14089_(limbAngle * 1.0F) * -1.0F * limbDistance;
		this.leg4.f_104203_ = Mth.m_14089_(limbAngle * 1.0F) * 1.0F * limbDistance;
		this.leg2.f_104203_ = Mth.m_14089_(limbAngle * 1.0F) * 1.0F * limbDistance;
		this.leg3.f_104203_ = Mth.m_14089_(limbAngle * 1.0F) * -1.0F * limbDistance;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the seven fields are drawn here; rotation, mushrooms and their children have no
		// fields and are reached only through body and head.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
