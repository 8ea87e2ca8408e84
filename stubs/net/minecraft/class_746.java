// Stand-in for Minecraft's ClientPlayerEntity, as an interface for the tests.
package net.minecraft;

public interface class_746 {
	class_1661 method_31548();
}
