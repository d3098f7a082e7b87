/*
 * A stateless singleton that exposes gen_hasChildren_fn as a CategoryOption predicate.
 */
package uni.UNI03D386C

object HasChildrenFunction : (CategoryOption) -> Boolean {
      override fun invoke(option: CategoryOption): Boolean {
        return gen_hasChildren_fn(option)
    }
}
