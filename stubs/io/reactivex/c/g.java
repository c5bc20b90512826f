// Shim for RxJava 2.2.21's obfuscated Consumer (io.reactivex.c.g); RxJava itself is served.
package io.reactivex.c;

import io.reactivex.functions.Consumer;

public interface g<T> extends Consumer<T> {
}
