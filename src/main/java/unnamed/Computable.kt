/*
 * Lets a key apply a given function to its own stored arguments.
 */
package unnamed

internal interface Computable<in F : Any, out R> {
  fun compute(f: F): R
}
