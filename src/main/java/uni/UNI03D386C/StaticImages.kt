package uni.UNI03D386C

// Images the pages import from the app's static folder (src/main/assets/static).
val default = "/static/guide/guide1.png"
/**
 * Each path starts with a slash, so it is taken from the root of the static assets rather than
 * relative to the page.
 */
val default1 = "/static/guide/guide2.png"
val default2 = "/static/guide/guide3.png"
val default3 = "/static/icons/check.png"
val default4 = "/static/images/qr-code.png"
val default5 = "/static/icons/right.png"
val default7 = "/static/images/profit-bg.png"
val default8 = "/static/icons/keyboard-delete.png"
val _imports_1 = "/static/icons/category.png"
val _imports_2 = "/static/icons/record.png"
val _imports_3 = "/static/icons/arrow-right.png"
