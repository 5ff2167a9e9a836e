// Stand-in for Minecraft's direction property, which takes all six directions.
package net.minecraft;

public record class_2753(String name) {}
