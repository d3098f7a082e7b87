package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder

/**
 * What the host stand-in gives the pages: a form held in an `object : UTSJSONObject() {…}` literal shows what is typed
 * and picked, and `scroll <top>` sends a scroll event with that position (home's back-to-top).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class HostTest {
    companion object {
        /**
         * Shared by the ordered tests: the second test starts where the first left the app, on the
         * goods form.
         */
        val app by lazy { AppHarness("13800000000").also { it.start() } }
    }

    @Test @Order(1)
    fun theAddGoodsFormShowsTheTypedNameAndThePickedPhoto() {
        app.command("nav /pages_my/my/merchant/commodityManagement")
        app.command("tap 发布新商品")
        assertTrue(app.command("input 请输入商品名称 烤韭菜").contains("value=\"烤韭菜\""))
        val photo = photo()
        app.command("tap 编辑商品图片")
        val form = app.command("pick $photo")
        // The picked photo is uploaded and shown from /files/, and the typed name stays in the
        // form after the pick.
        assertTrue(form.contains("image.image src=") && form.contains("/files/upload-") && form.contains("value=\"烤韭菜\""), form)
    }

    @Test @Order(2)
    fun homesBackToTopShowsPastAHeightAndHidesOnTap() {
        app.command("tab 首页")
        // 300 stays under the height that shows the back-to-top button; 700 goes past it.
        assertFalse(app.command("scroll 300").contains("goTop"))
        assertTrue(app.command("scroll 700").contains("image.goTop"))
        // The tap scrolls back to the top, and the button hides.
        assertFalse(app.command("tap .goTop").contains("goTop"))
    }
}
