/*
 * Converts one JSON object into a bankItemType from its id, bankAccount and bankName; a value that
 * is null or not a String makes the cast fail.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal object BankItemParser : (UTSJSONObject) -> bankItemType {
    override fun invoke(item: UTSJSONObject): bankItemType {
        val id = item.get("id") as String
        val bankAccount = item.get("bankAccount") as String
        val bankName = item.get("bankName") as String
        return bankItemType(id, bankAccount, bankName)
    }
}
