package uni.UNI03D386C

/**
 * One fee of the merchant settlement: its title (终身入驻费) and price.
 */
open class ComboType1(open var title: String, open var value: String)
