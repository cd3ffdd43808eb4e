/*
 * Picks the LiveData table from DataRepository by filter, observes it into the adapter, and asks
 * SRMManager to reload that table. Cached codes therefore show at once, and the server's answer
 * replaces them. The caller stores its listener through onItemClick before pushing this screen. A
 * row click invokes that listener, then pops.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.databinding.FragmentSystemCodeBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.SystemCode
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast

/**
 * Lists one code table (SystemCodeArgs.filter, numbered as SRMManager.getSystemCodes numbers
 * them), refreshed from the server, and hands the picked code to the caller before leaving.
 */
class SystemCodeFragment : Fragment() {

    private lateinit var binding: FragmentSystemCodeBinding
    private val adapter = SystemCodeRecyclerAdapter()
    /**
     * Null until onItemClick is called; a click with no listener set just pops.
     */
    private var setOnItemClickListener: ((SystemCode, Int) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSystemCodeBinding.inflate(inflater, container, false)
        binding.rvSystemCodes.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was pushed without arguments.
        val filter = SystemCodeArgs(requireArguments()).filter

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        // The tables in SRMManager.getSystemCodes' order, 1 to 12.
        val codes = with(DataRepository) {
            // The filter is 1-based, so filter 9 indexes 8, which is genders. A filter outside 1
            // to 12 throws IndexOutOfBoundsException.
            listOf(salutations, incomeGroups, countries, interestGroups, maritalStatuses, nationalities,
                occupations, races, genders, transactionTypes, membershipRenewals, typesOfVisit)
        }[filter - 1]
        // Submits the map's values in map order; a null table submits null, which clears the list.
        codes.observe(viewLifecycleOwner) { adapter.submitList(it?.values?.toList()) }
        // Success needs no handling here, because the observed table updates the list.
        SRMManager.getSystemCodes(filter) { if (it is Outcome.Failure) showSimpleToast(it.message) }

        // The caller's listener runs before the pop, so its write lands while this screen is still
        // showing.
        adapter.setOnItemClickListener { code, pos ->
            setOnItemClickListener?.invoke(code, pos)
            findController?.popFragment()
        }
    }

    /**
     * Only one listener is kept. A later call replaces the earlier one.
     */
    fun onItemClick(listener: (SystemCode, Int) -> Unit) {
        setOnItemClickListener = listener
    }
}
