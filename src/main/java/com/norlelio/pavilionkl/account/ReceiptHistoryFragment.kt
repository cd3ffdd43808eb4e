/*
 * Shows the user's submitted receipts in a list with pull-to-refresh and an empty-state label, and
 * opens a receipt's detail screen when a row is tapped. onCreateView must run before onViewCreated
 * because it assigns the view model and binding that onViewCreated uses. Each view creation asks
 * the view model to fetch receipts, while the list itself comes from the view model's LiveData.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentHistoryBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.VerticalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.concurrent.atomic.AtomicBoolean

class ReceiptHistoryFragment : Fragment() {

    // region Property Declaration Region
    lateinit var binding: FragmentHistoryBinding
    private lateinit var viewModel: ReceiptHistoryViewModel

    private val adapter = ReceiptRecyclerAdapter()

    /**
     * Kept on the fragment instance, so it stays true when only the view is rebuilt, for example
     * on returning from the back stack.
     */
    private var isCreated = AtomicBoolean(false)
    // endregion

    //region AppCompatActivity/Fragment Life Cycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.recordScreenView()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Scoped to the fragment, so the same view model instance is returned each time the view
        // is recreated.
        viewModel = ViewModelProvider(this).get(ReceiptHistoryViewModel::class.java)
        binding = FragmentHistoryBinding.inflate(inflater, container, false)

        binding.rvReceipts.adapter = adapter
        binding.rvReceipts.addItemDecoration(VerticalSpacingItemDecoration(16F))
        // Show the refresh indicator only the first time the view is created
        binding.srLayout.isRefreshing = isCreated.compareAndSet(false, true)
        // The outcome is ignored here, so a failed fetch on view creation shows no toast; the
        // callback only stops the spinner.
        viewModel.getReceipts{
            binding.srLayout.isRefreshing = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsAccount.logSubmitHistoryViewed()

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }

        // On a manual pull, failures show their message in a toast, and success adds nothing
        // because the list updates through the LiveData.
        binding.srLayout.setOnRefreshListener {
            viewModel.getReceipts {
                outcome->
                binding.srLayout.isRefreshing = false
                when (outcome) {
                    is Outcome.Success -> {
                    }
                    is Outcome.Failure -> { showSimpleToast(outcome.message) }
                }
            }
        }

        // The overload without arguments returns the sorted LiveData instead of starting a fetch.
        val receipts = viewModel.getReceipts()
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        receipts.observe(viewLifecycleOwner) {
            // The empty-state label shows for both a null list and an empty list.
            binding.tvEmptyState.visibility = if(it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(it)
        }

        // The tapped receipt's id is passed to the detail fragment in its arguments Bundle.
        adapter.onItemClick = {
            val fragment = ReceiptDetailFragment()
            fragment.arguments = ReceiptDetailArgs(it.id).toBundle()
            findController?.pushFragment(fragment)
        }
    }
    //endregion
}
