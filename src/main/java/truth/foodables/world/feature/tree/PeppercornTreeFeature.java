/*
 * Declares a feature type that adds no behaviour of its own and passes the given config codec
 * straight to its superclass.
 */
package truth.foodables.world.feature.tree;

import com.mojang.serialization.Codec;

import net.minecraft.class_2944;
import net.minecraft.class_4643;

public class PeppercornTreeFeature extends class_2944 {
    public PeppercornTreeFeature(Codec<class_4643> configCodec) {
        super(configCodec);
    }
}
