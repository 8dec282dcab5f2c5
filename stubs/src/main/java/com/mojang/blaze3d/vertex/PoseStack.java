// Stand-in for Mojang's Blaze3D PoseStack (not the library): only what this mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
