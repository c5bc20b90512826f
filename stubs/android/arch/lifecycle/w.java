// Stand-in for the app's ProGuard name of android.arch.lifecycle.Observer (not served by any registry).
package android.arch.lifecycle;

/** The obfuscated name of {@link Observer} that the app implements. */
public interface w<T> extends Observer<T> {
}
