/*
 * Strips a dotted qualifier, for example "a.b.C" becomes "C", memoized per string.
 */
package unnamed

val simpleNameMapper = memoize(String::simpleName)

fun String.simpleName(): String = substring(lastIndexOf(".") + 1)
