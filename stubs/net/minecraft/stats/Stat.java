// Stand-in, see stubs/README.md.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
