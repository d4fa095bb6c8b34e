// Stand-in for the desugared Java runtime's j$.util.function.Function that an Android build bundles:
// its default methods live in Function$_CC.
package j$.util.function;

public interface Function {
    Function andThen(Function after);

    Object apply(Object value);

    Function compose(Function before);
}
