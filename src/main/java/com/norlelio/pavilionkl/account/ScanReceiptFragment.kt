/*
 * Collects a receipt submission (store, date, amount, a payment type and card digits for
 * redemptions, and one or more receipt images) and uploads it through ScanReceiptViewModel. Each
 * form field is a LiveData in the view model, and its observer recomputes one of six boolean flags
 * and calls updateUI, which enables the submit button only when all six are true. Images come in
 * through UploadImageDialog, which calls back chooseUploadBy; the camera route passes a permission
 * check, startCamera keeps the capture URI in the view model, and onActivityResult appends or
 * replaces a list entry according to imageIndexToReplace. On a successful upload while resumed,
 * redemption card digits are saved, analytics are logged and an alert closes the screen.
 */
package com.norlelio.pavilionkl.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentScanReceiptBinding
import com.norlelio.pavilionkl.general.WebViewArgs
import com.norlelio.pavilionkl.general.WebViewFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.checkPermissions
import com.norlelio.pavilionkl.tools.dispatchOpenGalleryIntent
import com.norlelio.pavilionkl.tools.dispatchTakePictureIntent
import com.norlelio.pavilionkl.tools.isResumed
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleAlert
import com.norlelio.pavilionkl.tools.showSimpleDatePicker
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.Calendar

class ScanReceiptFragment : Fragment(), UploadImageDialogListener{
    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentScanReceiptBinding
    private lateinit var viewModel: ScanReceiptViewModel
    private lateinit var factory: ScanReceiptViewModelFactory
    private val receiptImageAdapter = ReceiptImageRecyclerAdapter()
    /**
     * Each flag records whether one requirement of the form is met. They start false, so submit
     * stays disabled until the matching observer has set each one.
     */
    private var paymentBool: Boolean = false
    private var firstDBool: Boolean = false
    private var lastDBool: Boolean = false
    private var outletBool: Boolean = false
    private var amountBool: Boolean = false
    private var receiptImageBool: Boolean = false
    /**
     * Replaced by a fresh dialog on every add or retake tap.
     */
    lateinit var uploadImageDialog: UploadImageDialog
    /**
     * Set to this fragment in onCreateView and handed to each dialog, so the user's choice comes
     * back to chooseUploadBy.
     */
    lateinit var uploadImageListener: UploadImageDialogListener

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        uploadImageListener = this
        // requireArguments throws if the fragment was pushed without an arguments bundle; the
        // factory builds the view model from these arguments.
        val args = ScanReceiptArgs(requireArguments())
        factory = ScanReceiptViewModelFactory(args)
        viewModel = ViewModelProvider(this, factory).get(ScanReceiptViewModel::class.java)
        binding = FragmentScanReceiptBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        val rvReceiptImage = binding.rvReceiptImage
        rvReceiptImage.adapter = receiptImageAdapter
        rvReceiptImage.addItemDecoration(HorizontalSpacingItemDecoration(16f))

        if (viewModel.isRedemption()) {
            binding.tvTitle.setText(R.string.redemption)
        }

        // The payment type is shown only for redemptions; for other types paymentBool is treated
        // as satisfied.
        binding.tvPaymentType.visibility = if (viewModel.isRedemption()) View.VISIBLE else View.GONE
        binding.etPaymentType.visibility = if (viewModel.isRedemption()) View.VISIBLE else View.GONE

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on each keystroke. setText re-enters this watcher, so the callback must not
                // report a change for text that is already formatted. The selection moves the
                // cursor to the end of the formatted text.
                viewModel.getFormattedNumber(s) { result ->
                    binding.etAmount.setText(result)
                    binding.etAmount.setSelection(result.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The empty callback ignores the direct result; the loaded stores arrive through
        // viewModel.stores, observed in onViewCreated.
        viewModel.getStores {}

        // All flags are still false here, so the submit button starts disabled.
        updateUI()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(viewModel.isRedemption()) {
            AnalyticsAccount.logSubmitRedemptionViewed()
        }
        else {
            AnalyticsAccount.logSubmitSpendViewed()
        }
        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }
        binding.tvSeeFullRequirements.setOnClickListener {
            val fragment = WebViewFragment()
            // Both this link and the help button open the same page, picked by redemption versus
            // spend.
            val url = if (viewModel.isRedemption()) {
                "https://cdn.example/app/redemption.html"
            } else {
                "https://cdn.example/app/spend.html"
            }
            fragment.arguments = WebViewArgs(url, true).toBundle()
            findController?.pushFragment(fragment)
        }
        binding.ibHelp.setOnClickListener {
            val fragment = WebViewFragment()
            val url = if (viewModel.isRedemption()) {
                "https://cdn.example/app/redemption.html"
            } else {
                "https://cdn.example/app/spend.html"
            }
            fragment.arguments = WebViewArgs(url, true).toBundle()
            findController?.pushFragment(fragment)
        }
        binding.ibClose.setOnClickListener {
            binding.cvGuide.visibility = GONE
            binding.ibHelp.visibility = VISIBLE
            // Hides the guide and writes false to the shared DataRepository flag.
            DataRepository.showReceiptGuide.value = false
        }
        binding.ibReceiptImageGuideClose.setOnClickListener {
            binding.cvReceiptImageGuide.visibility = GONE
            DataRepository.showReceiptImageGuide.value = false
        }
        viewModel.showGuide.observe(viewLifecycleOwner) { showGuide ->
            binding.cvGuide.visibility = if (showGuide == true) VISIBLE else GONE
            binding.ibHelp.visibility = if (showGuide == true) GONE else VISIBLE
        }

        viewModel.showReceiptImageGuide.observe(viewLifecycleOwner) { showImageGuide ->
            binding.cvReceiptImageGuide.visibility = if (showImageGuide == true) VISIBLE else GONE
        }

        viewModel.stores.observe(viewLifecycleOwner) {
            // Preselects the store whose outletPin matches shopId, but only while no outlet is
            // chosen, so later store updates never override the user's pick.
            if (viewModel.outlet.value == null) {
                viewModel.outlet.value =
                    viewModel.stores.value?.find { it.outletPin == viewModel.shopId }
            }
        }
        viewModel.transactionType.observe(viewLifecycleOwner) {
            // A payment type is required only for redemptions; an empty or null type keeps submit
            // disabled.
            paymentBool = if (viewModel.isRedemption()) !it.isNullOrEmpty() else true
            updateUI()
        }
        viewModel.hasMaybank.observe(viewLifecycleOwner) {
            // Card-digit fields appear only for redemptions when the flag from the view model is
            // true.
            val visible = viewModel.isRedemption() && it
            binding.tvFirstDigits.visibility = if (visible) View.VISIBLE else View.GONE
            binding.etFirstDigits.visibility = if (visible) View.VISIBLE else View.GONE
            binding.tvLastDigits.visibility = if (visible) View.VISIBLE else View.GONE
            binding.etLastDigits.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.firstDigits.observe(viewLifecycleOwner) {
            // For a redemption with card digits, exactly six characters pass: "12345" gives false
            // and null counts as length 0. Every other case passes.
            firstDBool = if (viewModel.args.type == ScanReceipt.REDEMPTION
                && viewModel.hasMaybank.value!!
            ) {
                (it?.length ?: 0) == 6
            } else {
                true
            }
            updateUI()
        }
        viewModel.lastDigits.observe(viewLifecycleOwner) {
            // Same rule as the first digits, but exactly four characters are required.
            lastDBool = if (viewModel.args.type == ScanReceipt.REDEMPTION
                && viewModel.hasMaybank.value!!
            ) {
                (it?.length ?: 0) == 4
            } else {
                true
            }
            updateUI()
        }
        viewModel.outlet.observe(viewLifecycleOwner) {
            // An outlet with a null or empty outletPin counts as not chosen.
            outletBool = !it?.outletPin.isNullOrEmpty()
            updateUI()
        }
        viewModel.amountBool.observe(viewLifecycleOwner) {
            amountBool = it
            // The amount hint appears only for spend submissions whose amount is not yet valid.
            binding.tvAmountHint.visibility = if (!viewModel.isRedemption() && !amountBool) View.VISIBLE else View.GONE
            updateUI()
        }
        // Two URIs map to (false, uri1, 1, 2), (false, uri2, 2, 2) and a trailing add tile (true,
        // null, 3, 2). A null or empty list shows only the add tile (true, null, 1, 1) and
        // disables submit.
        viewModel.receipts.observe(viewLifecycleOwner) { receipts ->
            receiptImageBool = !(receipts.isNullOrEmpty())

            val dataSet = if(receiptImageBool) {
                val list = receipts.mapIndexed { index, uri ->
                    ReceiptImage(false, uri.toString(), index + 1, receipts.size)
                }.toMutableList()
                list.add(ReceiptImage(true, null, list.size + 1, receipts.size))
                list
            }
            else {
                mutableListOf(ReceiptImage(true, null, 1, 1))
            }
            receiptImageAdapter.submitList(dataSet)
            updateUI()
        }
        binding.rvReceiptImage.addRecyclerListener {
            binding.rvReceiptImage.scrollTo(0, 0)
        }
        binding.etPaymentType.setOnClickListener {
            val fragment = SystemCodeFragment()
            // The picked code's key becomes the transaction type, which in turn updates
            // paymentBool.
            fragment.arguments = SystemCodeArgs(10).toBundle()
            fragment.onItemClick { code, _ ->
                viewModel.transactionType.value = code.key
            }
            findController?.pushFragment(fragment)
        }
        binding.etStoreName.setOnClickListener {
            val fragment = StoreListingFragment()
            fragment.onItemClick { outlet ->
                viewModel.outlet.value = outlet
            }
            findController?.pushFragment(fragment)
        }
        binding.etDate.setOnClickListener {
            val originalDate = viewModel.originalDate
            val now = Calendar.getInstance().apply {
                // Example: an original date of the 10th at 14:00 allows picking from the 7th up to
                // the 10th.
                timeInMillis = originalDate.time
            }
            // Selectable dates range from three days before the original date up to it
            val threeDaysBefore =
                (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -3) }
            // Defaults to the date already chosen, otherwise the current time, which may fall
            // outside the allowed range.
            val selectedDate = viewModel.date.value ?: Calendar.getInstance().time
            val dateValidator =
                DateValidatorPointBackward.before(now.timeInMillis)
            showSimpleDatePicker(
                selectedDate, DateValidatorPointForward.from(
                    threeDaysBefore.timeInMillis
                ), dateValidator,
                threeDaysBefore.time
            ) { selection ->
                viewModel.date.value = selection
            }
        }
        binding.btnSubmit.setOnClickListener {
            // The button shows loading until the upload callback runs; loading is cleared for
            // every result, whether or not the screen is still resumed.
            binding.btnSubmit.setLoading(true)
            viewModel.uploadImages { result ->
                if(result is Outcome.Success) {
                    // If the user has left the screen, the upload still counts but no digits are
                    // saved, no analytics are logged and no alert is shown.
                    if(isResumed(lifecycle)) {
                        if(viewModel.args.type == ScanReceipt.REDEMPTION) {
                            if (viewModel.hasMaybank.value!!) {
                                // Remembers the card digits in the app's SharedPreferences object
                                // for later submissions.
                                SharedPreferences.first6digit = viewModel.firstDigits.value
                                SharedPreferences.last4digit = viewModel.lastDigits.value
                            }
                        }
                        if(viewModel.isRedemption()) {
                            AnalyticsAccount.logSubmitRedemptionSubmitted()
                        }
                        else {
                            AnalyticsAccount.logSubmitSpendSubmitted()
                        }
                        // Dismissing the alert pops this screen.
                        showSimpleAlert(
                            getString(R.string.submit_spend),
                            getString(R.string.receipt_uploaded), false) {
                            findController?.popFragment()
                        }
                    }
                }
                else if (result is Outcome.Failure) {
                    showSimpleToast(result.message, Toast.LENGTH_LONG)
                }
                binding.btnSubmit.setLoading(false)
            }
        }
        // -1 marks the next image as an append; a retake instead stores the position to overwrite.
        receiptImageAdapter.onAddImageClick = {
            viewModel.imageIndexToReplace.value = -1
            uploadImageDialog = UploadImageDialog(uploadImageListener)
            launchDialog(this, uploadImageDialog)
        }
        receiptImageAdapter.onRetakeClick = {
            viewModel.imageIndexToReplace.value = it
            uploadImageDialog = UploadImageDialog(uploadImageListener)
            launchDialog(this, uploadImageDialog)
        }
        receiptImageAdapter.onItemClick = {
            val fragment = ReceiptImageFragment()
            fragment.arguments = ReceiptImageArgs(it.image!!).toBundle()
            findController?.pushFragment(fragment)
        }
        receiptImageAdapter.onDeleteClick = {
            viewModel.receipts.value = viewModel.receipts.value?.toMutableList()?.apply {
                this.removeAt(it)
                updateUI()
            }
        }
    }

    private fun updateUI() {
        // Submit is enabled only when every requirement flag holds.
        binding.btnSubmit.isEnabled = (paymentBool && firstDBool && lastDBool && outletBool && amountBool && receiptImageBool)
    }

    private fun startCamera(requestCode: Int) {
        // Only the photo request code launches anything; the URI is kept in the view model because
        // onActivityResult reads it after the camera returns.
        when (requestCode) {
            REQUEST_TAKE_PHOTO_RECEIPT -> {
                viewModel.receiptImageUri = dispatchTakePictureIntent(requestCode)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if(requestCode == REQUEST_CODE_PERMISSIONS){
            // Re-checks the permissions rather than reading grantResults.
            if (checkPermissions(this, REQUIRED_PERMISSIONS)) {
                startCamera(REQUEST_TAKE_PHOTO_RECEIPT)
            } else {
                showSimpleToast(
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored and leave the list unchanged.
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode){
                REQUEST_TAKE_PHOTO_RECEIPT -> {
                    // The camera result carries no data here, so the URI saved by startCamera is
                    // used. -1 appends; any other value overwrites that position. If receipts is
                    // null, nothing is added and null is assigned back.
                    if(viewModel.imageIndexToReplace.value == -1){
                        val receipts = viewModel.receipts.value?.toMutableList()
                        viewModel.receiptImageUri?.let { receipts?.add(it) }
                        viewModel.receipts.value = receipts
                    }
                    else {
                        val receipts = viewModel.receipts.value?.toMutableList()
                        receipts?.set(viewModel.imageIndexToReplace.value!!, viewModel.receiptImageUri!!)
                        viewModel.receipts.value = receipts
                    }
                    updateUI()
                }
                REQUEST_OPEN_GALLERY_RECEIPT -> {
                    if(viewModel.imageIndexToReplace.value == -1){
                        val receipts = viewModel.receipts.value?.toMutableList()
                        // The gallery returns the chosen image's URI in the result intent's data.
                        data?.data?.let { receipts?.add(it) }
                        viewModel.receipts.value = receipts
                    }
                    else {
                        val receipts = viewModel.receipts.value?.toMutableList()
                        receipts?.set(viewModel.imageIndexToReplace.value!!, data?.data!!)
                        viewModel.receipts.value = receipts
                    }
                    updateUI()
                }
            }
        }
    }

    override fun chooseUploadBy(method: String) {
        // Only "camera" and "gallery" are handled; any other string does nothing.
        if(method == "camera") {
            if(checkPermissions(this, REQUIRED_PERMISSIONS)) {
                startCamera(REQUEST_TAKE_PHOTO_RECEIPT)
            }
            else {
                requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
            }
        }
        else if (method == "gallery") {
            dispatchOpenGalleryIntent(REQUEST_OPEN_GALLERY_RECEIPT)
        }
    }

    /**
     * These request codes match each activity or permission request with its result callback
     * above.
     */
    companion object {
        const val REQUEST_TAKE_PHOTO_RECEIPT = 1
        const val REQUEST_OPEN_GALLERY_RECEIPT = 2
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }
}
