// Stand-in for Mojang's Blaze3D VertexConsumer (not the library): only what this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
