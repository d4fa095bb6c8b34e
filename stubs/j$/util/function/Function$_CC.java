// Stand-in for the desugared Java runtime's j$.util.function.Function$_CC that an Android build
// bundles: Function's default methods, composing for real.
package j$.util.function;

public final class Function$_CC {
    private Function$_CC() {
    }

    public static Function $default$andThen(Function self, Function after) {
        return new Composed(self, after);
    }

    public static Function $default$compose(Function self, Function before) {
        return new Composed(before, self);
    }

    private static final class Composed implements Function {
        private final Function first;
        private final Function then;

        Composed(Function first, Function then) {
            this.first = first;
            this.then = then;
        }

        @Override
        public Object apply(Object value) {
            return then.apply(first.apply(value));
        }

        @Override
        public Function andThen(Function after) {
            return $default$andThen(this, after);
        }

        @Override
        public Function compose(Function before) {
            return $default$compose(this, before);
        }
    }
}
