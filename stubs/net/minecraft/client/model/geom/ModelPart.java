// Stand-in, see stubs/README.md.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import org.joml.Vector3f;

public class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    private final PartPose initialPose;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = initialPose;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /**
     * Minecraft's ModelPart has no find; here it returns the first child by that name in this
     * part's tree.
     */
    public Optional<ModelPart> find(String name) {
        return m_171331_().filter(part -> part.children.containsKey(name)).findFirst().map(part -> part.children.get(name));
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        xRot = initialPose.xRot();
        yRot = initialPose.yRot();
        zRot = initialPose.zRot();
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.pushPose();
        poseStack.last().translate(x / 16.0F, y / 16.0F, z / 16.0F).rotateZYX(zRot, yRot, xRot);
        for (float[] cube : cubes) {
            for (int corner = 0; corner < 8; corner++) {
                // Sends just the 8 corners of each cube, without texture or light, where Minecraft
                // sends 6 faces of 4 vertices.
                Vector3f v = new Vector3f(cube[(corner & 1) * 3], cube[1 + (corner & 2) / 2 * 3], cube[2 + (corner & 4) / 4 * 3]);
                poseStack.last().transformPosition(v.div(16.0F));
                consumer.vertex(v.x, v.y, v.z);
            }
        }
        children.values().forEach(child -> child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha));
        poseStack.popPose();
    }
}
