package app.cache.internal.core;

import java.util.Random;

import Strings.runtime.functions.SupplierContract;
import Strings.runtime.internal.AbstractLambda;

public final class RandomSupplier extends AbstractLambda<Random> implements SupplierContract<Random> {
    public static final RandomSupplier INSTANCE = new RandomSupplier();

    public RandomSupplier() {
        super(0);
    }

    @Override
    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }
}
