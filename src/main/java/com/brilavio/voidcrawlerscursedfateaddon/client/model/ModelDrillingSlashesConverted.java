/*
 * Builds and draws a model made of three identical groups of large thin boxes that hang under one
 * root part. createBodyLayer describes the tree: bone, then drilling_slash2, drilling_slash3 and
 * drilling_slash under bone, each with one box of its own and eleven child boxes that differ only
 * in their first rotation value. The constructor takes a root ModelPart built from that
 * description and keeps bone and the three slash parts by the names used there. m_7695_ draws from
 * bone down, and m_6973_ changes nothing, so the parts keep the poses given in createBodyLayer.
 */
package com.brilavio.voidcrawlerscursedfateaddon.client.model;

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

public class ModelDrillingSlashesConverted<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: the addon namespace and model name, with layer name "main", to
	 * be paired with createBodyLayer where layers are registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("brilavio_cursed_fate_addon", "model_drilling_slashes_converted"), "main");
	/**
	 * Set once in the constructor and public, so outside code can reach bone and the three slash
	 * parts; all four are children of the root passed in, or of bone.
	 */
	public final ModelPart bone;
	public final ModelPart drilling_slash2;
	public final ModelPart drilling_slash3;
	public final ModelPart drilling_slash;

	/**
	 * Each name passed to m_171324_ here must match a name given to m_171599_ in createBodyLayer,
	 * and the three slash names are looked up on bone rather than root, because that is where
	 * createBodyLayer puts them. The cube_r children get no fields and can only be reached through
	 * their slash part.
	 */
	public ModelDrillingSlashesConverted(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.drilling_slash2 = this.bone.m_171324_("drilling_slash2");
		this.drilling_slash3 = this.bone.m_171324_("drilling_slash3");
		this.drilling_slash = this.bone.m_171324_("drilling_slash");
	}

	/**
	 * Uses the same steps for the three slash parts, changing only the first offset value in each
	 * m_171419_ call (23, -26 and 0), so a change to one group's boxes or angles must be made in
	 * all three to keep them matching.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no boxes of its own (an empty m_171558_ list) and only sets the pose that all
		// three slash groups inherit: -18 as the second offset value and 1.5708 as the fifth pose
		// value.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Base box of this group: the numbers -1, -76, -73 with sizes 2, 147, 147, the same as the
		// base boxes of drilling_slash3 and drilling_slash.
		PartDefinition drilling_slash2 = bone.m_171599_("drilling_slash2", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -76.0F, -73.0F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(23.0F, 0.0F, 0.0F));

		// In each cube_r child, -73.5 is minus half of 147 and -1 is minus half of 2, so the box
		// numbers are centred on the child's own point. Adding the child offset (0, -2.5, 0.5) to
		// (-1, -73.5, -73.5) gives (-1, -76, -73), the base box's first three numbers, so a child
		// with no turn would cover the same space as its parent's box.
		drilling_slash2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.4399F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.309F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.1781F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.0472F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.9163F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.7854F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.6545F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.5236F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.3927F, 0.0F, 0.0F));

		drilling_slash2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.2618F, 0.0F, 0.0F));

		// The eleven first-rotation values in a group are whole multiples of 0.1309: -0.1309 here
		// is 1x, -0.2618 is 2x, and so on up to -1.4399 at 11x on cube_r1. Adding a twelfth copy
		// would mean continuing the sequence at -1.5708.
		drilling_slash2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.1309F, 0.0F, 0.0F));

		// Same box and eleven children as drilling_slash2 (cube_r12 to cube_r22 reuse its angles),
		// but placed at -26 on the first offset value, so this group and drilling_slash2 sit on
		// either side of drilling_slash.
		PartDefinition drilling_slash3 = bone.m_171599_("drilling_slash3", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -76.0F, -73.0F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-26.0F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.4399F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.309F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.1781F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.0472F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.9163F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.7854F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.6545F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.5236F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.3927F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.2618F, 0.0F, 0.0F));

		drilling_slash3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.1309F, 0.0F, 0.0F));

		// The middle group, with no offset from bone; its children cube_r23 to cube_r33 repeat the
		// same eleven angles from -1.4399 down to -0.1309.
		PartDefinition drilling_slash = bone.m_171599_("drilling_slash", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -76.0F, -73.0F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.4399F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.309F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.1781F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -1.0472F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.9163F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.7854F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.6545F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.5236F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.3927F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.2618F, 0.0F, 0.0F));

		drilling_slash.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -73.5F, -73.5F, 2.0F, 147.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, -0.1309F, 0.0F, 0.0F));
		// Hands the finished mesh to m_171565_ together with the values 16 and 16; every cube list
		// above starts at 0, 2 through m_171514_.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * The body is empty, so the entity and the five float arguments are ignored and no ModelPart
	 * field changes here between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is given the m_104306_ call, with the pose stack, vertex consumer, light,
		// overlay and the four colour values passed on unchanged; the three slash parts and their
		// cube_r children are not called directly here.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
