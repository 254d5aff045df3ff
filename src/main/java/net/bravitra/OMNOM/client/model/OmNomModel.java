/*
 * Builds and drives the client-side model for OmNom entities. createBodyLayer describes a tree of
 * parts under a single body part, and the constructor takes the built root, keeping only that body
 * part. Rendering and the root query both go through body. Each frame m_6973_ passes every
 * descendant of body to m_233569_ and then applies the two mouth animations from OmNomAnimation,
 * driven by the entity's two animation states. The part names given in createBodyLayer are what
 * the animation channels refer to, so the two files must keep their names matched.
 */
package net.bravitra.OMNOM.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.bravitra.OMNOM.client.animation.OmNomAnimation;
import net.bravitra.OMNOM.entity.OmNom;

import org.jetbrains.annotations.NotNull;

/**
 * Everything this model owns is reached through the single body part held in parts.
 */
@OnlyIn(Dist.CLIENT)
public class OmNomModel<T extends OmNom> extends HierarchicalModel<OmNom> {
    /**
     * Identifies this model's layer by namespace "omnom", path "omnommodel" and layer name "main".
     * Nothing in this class reads it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("omnom",
            "omnommodel"), "main");
    private final OmNomModel.ModelParts parts;

    /**
     * The root must contain a child named "body", which createBodyLayer adds. All other parts are
     * reached as descendants of body rather than stored here.
     */
    public OmNomModel(ModelPart root) {
        var body = root.m_171324_("body");
        this.parts = new OmNomModel.ModelParts(body);
    }

    /**
     * Builds the part tree: body has children bone3, bone4, bone5, bone6 and bone2; bone2 holds
     * bone; bone holds bone7, bone8 and bone9; bone7 holds cube_r5 and cube_r6. Parts bone to
     * bone8 are animated by name, while body, bone9 and the cube_r parts have no channel in either
     * animation.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Every other offset is relative to this part, which sits 24 units along the second axis.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F,
                24.0F, 0.0F));

        // bone3 and bone6 form a mirrored pair. Their pivots lie at -6 and 7 on the first axis,
        // and their cube_r children are offset by +6 and -7, so both cubes end up at 0 in body
        // space. Each cube carries a fixed 1.1345 rotation of opposite sign, and the animations
        // rotate the two bones by +5 and -5.
        PartDefinition bone3 = body.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -1.0F,
                0.5F));

        PartDefinition cube_r1 = bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_
                (-4.0F, -3.0F, -9.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F,
                0.0F, 2.0F, 0.0F, 1.1345F, 0.0F));

        // bone4 at 5 with cube_r2 at -5, and bone5 at -5 with cube_r3 at +5, also cancel to 0 on
        // the first axis. Their fixed rotations differ in sign on the second and third components
        // only.
        PartDefinition bone4 = body.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -1.0F,
                -6.5F));

        PartDefinition cube_r2 = bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_
                (3.5F, -6.15F, -7.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F,
                2.9F, 5.5F, 0.22F, 0.1278F, 0.0285F));

        PartDefinition bone5 = body.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -1.1F,
                -6.0F));

        PartDefinition cube_r3 = bone5.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_
        (-6.5F, -6.15F, -7.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 3.0F, 5.0F,
                0.22F, -0.1278F, -0.0285F));

        PartDefinition bone6 = body.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -1.0F,
                0.5F));

        PartDefinition cube_r4 = bone6.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_
        (1.0F, -3.0F, -9.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F,
                2.0F, 0.0F, -1.1345F, 0.0F));

        // bone2 is the parent of bone, so bone2's animated offset also carries bone and everything
        // beneath it.
        PartDefinition bone2 = body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(2, 27).m_171488_(-7.0F,
                // 14x4x13
                -5.0F, -9.0F, 14.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(2.9F,
                -7.0F, -8.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(-5.1F, -7.0F,
                -8.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 45).m_171488_(-4.0F, -6.0F, -5.0F,
                // 8x1x8
                8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 2.0F));

        // bone's pivot sits at (0, -5, 4) relative to bone2, and the animation's first-axis swing
        // to -35 turns bone7, bone8 and bone9 along with it.
        PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-7.0F,
                // 14x9x14
                -9.0F, -14.0F, 14.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 2).m_171488_(4.8F,
                0.0F, -13.5F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(1.0F, 0.0F, -13.5F,
                2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(-3.0F, 0.0F, -13.5F, 2.0F, 2.0F,
                0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.8F, 0.0F, -13.5F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -5.0F, 4.0F));

        // bone8 and bone9 share the pivot (0, 5, -6), but only bone8 has an animation channel, so
        // bone9 moves only with bone.
        PartDefinition bone8 = bone.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(2, 47).m_171488_(0.5F,
                -11.0F, -8.4F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(2, 47).m_171488_(-3.5F, -11.0F,
                -8.4F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -6.0F));

        PartDefinition bone9 = bone.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(43, 31).m_171488_(0.5F,
                -12.0F, -8.25F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(44, 0).m_171488_(-5.5F, -12.0F,
                -8.25F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -6.0F));

        // cube_r5 and cube_r6 keep fixed first-axis tilts of -0.6981 and -0.4363 radians, about
        // -40 and -25 degrees. bone7's animation adds to those tilts.
        PartDefinition bone7 = bone.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F,
                -3.0F));

        PartDefinition cube_r5 = bone7.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(43, 25).m_171488_
        (-1.5F, -20.0F, -6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
                14.0F, -6.0F, -0.6981F, 0.0F, 0.0F));

        PartDefinition cube_r6 = bone7.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(44, 6).m_171488_
        (-1.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
                14.0F, -6.0F, -0.4363F, 0.0F, 0.0F));

        // The two 64 arguments are passed along with the mesh when the layer is built.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Draws the whole tree by delegating to body, passing the light, overlay and colour values
     * through unchanged.
     */
    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer vertexConsumer, int packedLight,
                      int packedOverlay, float red, float green, float blue, float alpha) {
        this.parts.body().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * The reset in m_6973_ walks the descendants of the part returned here.
     */
    @Override
    public @NotNull ModelPart m_142109_() {
        return this.parts.body();
    }

    private record ModelParts(ModelPart body) { }

    /**
     * Runs once per frame for each entity. Both animations use the same pAgeInTicks and 1.5F
     * factor, so changing one of them alone makes the two calls disagree.
     */
    @Override
    public void m_6973_(@NotNull OmNom pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks,
                        float pNetHeadYaw, float pHeadPitch) {
        // Every descendant part goes through m_233569_ before either animation is applied, so the
        // two m_233385_ calls start from the same pose state on every call.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Both states are applied on every call regardless of which is active, and the close
        // animation is applied second.
        this.m_233385_(pEntity.openMouthAnimationState, OmNomAnimation.MODEL_MOUTHOPEN, pAgeInTicks, 1.5F);
        this.m_233385_(pEntity.closeMouthAnimationState, OmNomAnimation.MODEL_MOUTHCLOSE, pAgeInTicks, 1.5F);
    }
}
