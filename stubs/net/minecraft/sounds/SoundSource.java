// Stand-in, see stubs/README.md.
package net.minecraft.sounds;

/**
 * Only one category here; the game's enum has several more.
 */
public enum SoundSource { NEUTRAL }
