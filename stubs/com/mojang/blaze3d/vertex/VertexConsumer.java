// Stand-in for Minecraft's VertexConsumer: receives the corners that a model renders.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(double x, double y, double z);
}
