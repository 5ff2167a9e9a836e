// Stand-in for Minecraft's 4x4 matrix: drawing is not rebuilt, so it holds nothing.
package net.minecraft;

public class class_1159 {}
