// Stand-in, see stubs/README.md.
package net.minecraft.client.model.geom.builders;

/**
 * The game's deformation grows x, y and z separately; this one grows all three evenly.
 */
public record CubeDeformation(float grow) {
}
