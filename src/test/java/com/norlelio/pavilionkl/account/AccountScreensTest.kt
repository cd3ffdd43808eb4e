/*
 * Opens the account screens one at a time through Screens, with members created by
 * StandIns.signUp, and checks them against the records the loyalty gateway object keeps. It covers
 * the account summary, the QR card, profile editing, the code picker, communication info, password
 * change, juniors, an inactive card, Submit Spend with a picked or captured photo, and a receipt
 * with no images. Each test waits with idleUntil for the screen's asynchronous work, and a wait
 * that never succeeds fails the test after 10 seconds.
 */
package com.norlelio.pavilionkl.account

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.click
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentAccountBinding
import com.norlelio.pavilionkl.databinding.FragmentChangePasswordBinding
import com.norlelio.pavilionkl.databinding.FragmentCommunicationPreferencesInfoBinding
import com.norlelio.pavilionkl.databinding.FragmentPavilionJuniorBinding
import com.norlelio.pavilionkl.databinding.FragmentPavilionJuniorDetailsBinding
import com.norlelio.pavilionkl.databinding.FragmentProfileEditBinding
import com.norlelio.pavilionkl.databinding.FragmentProfileQRCodeBinding
import com.norlelio.pavilionkl.databinding.FragmentReceiptImageBinding
import com.norlelio.pavilionkl.databinding.ItemReceiptImageBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Receipt
import com.norlelio.pavilionkl.models.ReceiptDetail
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The member's account screens, against the loyalty gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * Read after each flow to see what the screen actually sent, such as a saved email, a password
     * or a receipt.
     */
    private val gateway = StandIns.loyalty

    @Test
    fun accountShowsTheMemberAndTheirSpendAndOpensTheirJuniors() {
        StandIns.signUp()
        val screen = AccountFragment()
        val nav = Screens.inNav(screen)
        val binding: FragmentAccountBinding = Screens.binding(screen)
        // Waiting for the spinner to stop gives the loaded values time to reach the views.
        idleUntil { !binding.srLayout.isRefreshing }
        // The expected name keeps its trailing space exactly as the screen shows it, and a new
        // member's spend reads RM 0.00.
        assertEquals("Aina Rahman ", binding.tvName.text.toString())
        assertEquals("RM 0.00", binding.tvTotal.text.toString())

        binding.btnPavilionJunior.performClick()
        // top waits until a JuniorFragment is resumed on the stack, so this call is itself the
        // assertion.
        Screens.top<JuniorFragment>(nav)
    }

    @Test
    fun theMemberQrCodeShowsTheCardAndCopiesItsNumber() {
        val phone = StandIns.signUp()
        val screen = AccountFragment()
        val nav = Screens.inNav(screen)
        Screens.binding<FragmentAccountBinding>(screen).cvQr.performClick()
        val qr = Screens.binding<FragmentProfileQRCodeBinding>(Screens.top<ProfileQRCodeFragment>(nav))
        // Waits for both the QR image and the refresh to finish before reading the card number.
        idleUntil { qr.ivQrCode.drawable != null && !qr.srLayout.isRefreshing }
        val cardNo = gateway.members[phone]!!.cardNo
        assertEquals(cardNo, qr.tvCardNo.text.toString())
        // Tapping the card number row copies it, and the clipboard's first item must equal the
        // gateway's card number.
        qr.llCardNo.performClick()
        assertEquals(cardNo, App.context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun profileEditChecksTheFieldsThenSavesTheProfile() {
        val phone = StandIns.signUp()
        val screen = ProfileEditFragment()
        Screens.inNav(screen)
        val binding: FragmentProfileEditBinding = Screens.binding(screen)
        // Kept so the save can be shown not to change the date of birth, which the form never
        // touched.
        val dob = DataRepository.member.value?.dob

        // A name made only of a space counts as empty and is rejected at once, so the toast is
        // checked without idling.
        binding.etName.setText(" ")
        click(binding.btnSave)
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())

        binding.etName.setText("Nur")
        binding.etEmail.setText("nur@mail.example")
        click(binding.btnSave)
        // The save goes to the gateway; the repository member taking the new name marks its end,
        // and the gateway then holds the new email.
        idleUntil { DataRepository.member.value?.name == "Nur" }
        assertEquals("nur@mail.example", gateway.members[phone]!!.profile["email"])
        assertEquals(dob, DataRepository.member.value?.dob)
    }

    @Test
    fun systemCodePickerListsTheTableAndHandsThePickBack() {
        val picked = mutableListOf<String>()
        val nav = Screens.inNav(Fragment())
        val picker = SystemCodeFragment().apply {
            // The picker gets its table through SystemCodeArgs, and the callback collects the key
            // of each picked code.
            arguments = SystemCodeArgs(9).toBundle()
            onItemClick { code, _ -> picked += code.key }
        }
        nav.pushFragment(picker)
        idleUntil { picker.isResumed }
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rv_system_codes)
        // That table holds two entries, and picking the second hands back "F" and closes the
        // picker.
        idleUntil { list.adapter?.itemCount == 2 }

        Screens.row(list, 1).performClick()
        idleUntil { !picker.isAdded }
        assertEquals(listOf("F"), picked)
    }

    @Test
    fun communicationPreferencesInfoBearsADeviceWithNoEmailAppAndItsBackIconGoesBack() {
        val nav = Screens.inNav(Fragment())
        val info = CommunicationPreferencesInfoFragment()
        nav.pushFragment(info)
        val binding: FragmentCommunicationPreferencesInfoBinding = Screens.binding(Screens.top<CommunicationPreferencesInfoFragment>(nav))
        // With checkActivities on, Robolectric throws when a started intent resolves to no
        // activity, so the tap below checks that the screen copes with a device that has no email
        // app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        binding.tvPklEmail.performClick()

        // The toolbar's navigation icon is its single ImageButton child, and clicking it must
        // remove the info screen.
        val toolbar = binding.iToolbar.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        idleUntil { !info.isAdded }
    }

    @Test
    fun changePasswordNeedsMatchingNewPasswordsAndTheCurrentOne() {
        val phone = StandIns.signUp("Secret123")
        val screen = ChangePasswordFragment()
        Screens.inNav(screen)
        val binding: FragmentChangePasswordBinding = Screens.binding(screen)
        // The new passwords are compared first: NewPass12 against NewPass123 gives the mismatch
        // toast straight away.
        binding.etNewPassword.setText("NewPass123")

        binding.etCurrentPassword.setText("Wrong123")
        binding.etConfirmPassword.setText("NewPass12")
        click(binding.btnSubmit)
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())
        binding.etConfirmPassword.setText("NewPass123")
        click(binding.btnSubmit)
        // Once the new passwords match, the wrong current password goes to the gateway and comes
        // back as this toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Current password is incorrect" }

        binding.etCurrentPassword.setText("Secret123")
        click(binding.btnSubmit)
        // The right current password lets the gateway record take the new one.
        idleUntil { gateway.members[phone]!!.password == "NewPass123" }
    }

    @Test
    fun juniorsAreListedAndEditedAndANewOneNeedsAName() {
        val phone = StandIns.signUp()
        // The junior is added through SRMManager before the screen opens, so the list starts with
        // one row.
        assertEquals(Outcome.Success(), await { SRMManager.addJunior(SupplementaryMember(null, "", "Adam", "M", Date(1420070400000), null), it) })
        val screen = JuniorFragment()
        val nav = Screens.inNav(screen)
        val binding: FragmentPavilionJuniorBinding = Screens.binding(screen)
        idleUntil { binding.rvJuniors.adapter?.itemCount == 1 }

        binding.btnAddJunior.performClick()
        // Submitting the empty new-junior form is refused with a toast, and popping it returns to
        // the list.
        click(Screens.binding<FragmentPavilionJuniorDetailsBinding>(Screens.top<JuniorDetailsFragment>(nav)).btnSubmit)
        assertEquals("Please enter your junior's name", ShadowToast.getTextOfLatestToast())
        nav.popFragment()

        idleUntil { screen.isResumed }
        // The binding and the list are fetched again after returning, since the view may have been
        // recreated.
        val list = Screens.binding<FragmentPavilionJuniorBinding>(screen).rvJuniors
        idleUntil { list.adapter?.itemCount == 1 }
        Screens.row(list, 0).performClick()
        val details = Screens.top<JuniorDetailsFragment>(nav)
        val form: FragmentPavilionJuniorDetailsBinding = Screens.binding(details)
        // The existing junior was added with gender M, so the boy button starts checked.
        assertTrue(form.rbBoy.isChecked)
        form.etName.setText("Adam Jr")
        form.rbGirl.isChecked = true
        click(form.btnSubmit)
        idleUntil { screen.isResumed }
        val junior = gateway.members[phone]!!.juniors.single()
        // The edit sends the new name and F for the girl button, the printed name follows the
        // name, and the details screen closes.
        assertEquals("Adam Jr" to "F", junior.name to junior.gender)
        assertEquals("Adam Jr", junior.printedName)
        assertFalse(details.isAdded)
    }

    @Test
    fun anInactiveMemberIsToldSoInsteadOfSubmittingASpend() {
        // The gateway marks the member inactive before the account screen loads them.
        gateway.members[StandIns.signUp()]!!.status = "INACTIVE"
        val screen = AccountFragment()
        val nav = Screens.inNav(screen)
        val binding: FragmentAccountBinding = Screens.binding(screen)
        idleUntil { !binding.srLayout.isRefreshing }
        binding.btnSpend.performClick()
        // Spend is answered by an alert with the inactive text, and no receipt scanner is pushed.
        assertEquals(screen.getString(R.string.account_inactive_text), Screens.latestAlert())
        assertTrue(nav.childFragmentManager.fragments.none { it is ScanReceiptFragment })
        SRMManager.logout() // the inactive card leaves with its member
    }

    /**
     * Native graphics mode gives real pixels, so the photo's colour can be checked after decoding.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun submitSpendShowsAPickedPhotoFullSizeOnATapAndSubmitsTheReceiptWithIt() {
        val phone = StandIns.signUp()
        val account = AccountFragment()
        val nav = Screens.inNav(account)
        Screens.binding<FragmentAccountBinding>(account).btnSpend.performClick()
        val screen = Screens.top<ScanReceiptFragment>(nav)
        val activity = screen.requireActivity()
        val photo = Uri.parse("content://media/external/images/media/7")
        // A 600 by 900 solid blue JPEG, which the shadow content resolver serves for the photo's
        // content URI.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { jpeg.inputStream() }

        addImage(screen, R.id.gallery)
        // Gallery starts an ACTION_PICK for images, and its result is delivered with the photo's
        // URI as data.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK to "image/*", pick.action to pick.type)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        // Two items: the picked page at position 0 and the add-image tile after it.
        idleUntil { screen.binding.rvReceiptImage.adapter!!.itemCount == 2 }
        val page = DataBindingUtil.getBinding<ItemReceiptImageBinding>(Screens.row(screen.binding.rvReceiptImage, 0))!!
        // With one photo, the page caption reads Page 1 of 1 and the page's bitmap decodes blue.
        assertEquals("Page 1 of 1", page.tvPages.text.toString())
        assertTrue(blue(page.image!!))

        // Tapping the page opens ReceiptImageFragment with the same blue image, and popping
        // returns to the form.
        page.ivImage.performClick()
        val shown = Screens.binding<FragmentReceiptImageBinding>(Screens.top<ReceiptImageFragment>(nav)).ivReceipt
        idleUntil { shown.drawable != null }
        assertTrue(blue((shown.drawable as BitmapDrawable).bitmap))
        nav.popFragment()

        // The amount field reads its digits as hundredths, so 5000 typed is sent as 50.0.
        Screens.top<ScanReceiptFragment>(nav).binding.etAmount.setText("5000")
        screen.binding.etStoreName.performClick()
        // Tapping the store name opens the store list, its first row is picked, and then Submit is
        // tapped on the form again.
        val stores = Screens.top<StoreListingFragment>(nav).requireView().findViewById<RecyclerView>(R.id.rv_stores)
        idleUntil { (stores.adapter?.itemCount ?: 0) > 0 }
        Screens.row(stores, 0).performClick()
        click(Screens.top<ScanReceiptFragment>(nav).binding.btnSubmit)
        idleUntil { gateway.members[phone]!!.receipts.isNotEmpty() }
        val receipt = gateway.members[phone]!!.receipts.single()
        assertEquals(50.0, receipt.amount, 0.001)
        // The receipt's only image id is fetched back from the server's GetImage path and must
        // decode blue, which proves the photo itself was uploaded.
        val sent = URL("${StandIns.server.baseUrl}gateway/File/GetImage?id=${receipt.images.single()}").readBytes()
        assertTrue(blue(BitmapFactory.decodeByteArray(sent, 0, sent.size)))
    }

    @Test
    fun takeAPhotoStartsTheCameraWithAFileProviderUriToWriteTo() {
        val app = RuntimeEnvironment.getApplication()
        // An activity registered for ACTION_IMAGE_CAPTURE lets the capture intent resolve, and the
        // camera permission is granted beforehand.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = ScanReceiptFragment().apply { arguments = ScanReceiptArgs(ScanReceipt.SPEND).toBundle() }
        Screens.inNav(screen)

        addImage(screen, R.id.camera)
        val capture = shadowOf(screen.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The output URI must come from the app's FileProvider and point under /pictures/ with a
        // JPEG_ name.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content" to "com.pavilionkl.app.fileprovider", output.scheme to output.authority)
        assertTrue(output.path!!.startsWith("/pictures/JPEG_"))
    }

    @Test
    fun aReceiptWithNoImageStillOpensItsDetail() {
        // A receipt whose one detail has no images and null fields; with these values its status
        // reads Pending.
        DataRepository.receipts.value = mapOf("R1" to Receipt("R1", "C1", Date(), null, 0, 10f, listOf(ReceiptDetail(null, listOf(), null, null))))
        val screen = ReceiptDetailFragment().apply { arguments = ReceiptDetailArgs("R1").toBundle() }
        Screens.inNav(screen)
        Screens.settle()
        assertEquals("Pending", screen.binding.tvStatus.text.toString())
        // Cleared so later tests do not see this receipt in the repository.
        DataRepository.receipts.value = null
    }

    /** The test's picture, through JPEG: blue at its middle. */
    private fun blue(image: Bitmap) = image.getPixel(image.width / 2, image.height / 2).let { Color.red(it) < 16 && Color.blue(it) > 240 }

    /** Taps Submit Spend's add-image tile, then [choice] (camera or gallery) in the sheet it opens. */
    private fun addImage(screen: ScanReceiptFragment, choice: Int) {
        // With no photos yet, row 0 is the add-image tile.
        Screens.row(screen.binding.rvReceiptImage, 0).findViewById<View>(R.id.btn_add_image).performClick()
        val fragments = screen.requireActivity().supportFragmentManager
        // UploadImageDialog lives in the activity's fragment manager, so it is looked for there
        // until it is resumed.
        idleUntil { fragments.fragments.any { it is UploadImageDialog && it.isResumed } }
        fragments.fragments.single { it is UploadImageDialog }.requireView().findViewById<View>(choice).performClick()
    }
}
