package uni.UNI03D386C

/**
 * Shows a server time ("2025-06-01T19:30:00.000+08:00" or "2025-06-01 19:30:00") as "2025-06-01 19:30:00".
 */
fun formatDateTime(isoString: String): String {
    // Keeps the first 19 characters, "yyyy-MM-dd HH:mm:ss". Shorter input is returned whole.
    return isoString.replace("T", " ").take(19)
}
