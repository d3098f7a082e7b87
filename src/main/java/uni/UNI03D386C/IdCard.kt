package uni.UNI03D386C

/**
 * Whether [idCard] is a mainland resident ID number: 17 digits and a check character (digit or X)
 * that matches the weighted sum of the 17 digits, with a real birth date in places 7-14.
 */
fun isChineseIdCard(idCard: String): Boolean {
    // Surrounding spaces and a lowercase x are accepted.
    val id = idCard.trim().uppercase()
    if (!Regex("^\\d{17}[\\dX]$").matches(id)) return false
    val birth = id.substring(6, 14)
    try { java.time.LocalDate.parse(birth, java.time.format.DateTimeFormatter.BASIC_ISO_DATE) } catch (e: Exception) { return false }
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
    // For example, a sum of 200 leaves a remainder of 2, which expects X in the last place.
    return "10X98765432"[sum % 11] == id[17]
}
