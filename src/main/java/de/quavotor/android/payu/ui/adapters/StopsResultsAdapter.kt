/*
 * Feeds a RecyclerView of stop results built from StopItemUIModel entries. The constructor appends
 * one INFORMATION entry cloned from the last result, and the list is sorted by item type number
 * and then date, both at construction and whenever data is replaced. getItemViewType maps each
 * item's StopItemType to an int view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item to the model class that holder expects. Line rows carry the most
 * logic: a line filter callback, a countdown, an expandable list of extra info, and a reminder
 * toggle that schedules or cancels a JobScheduler job keyed by the model's hashCode. Expansion and
 * reminder state are kept on the models, so a recycled row restores them when it is bound again.
 */
package de.quavotor.android.payu.ui.adapters

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.LineFilterListener
import de.quavotor.android.payu.services.TripReminderService
import de.quavotor.android.payu.util.getColorFromAttr
import de.quavotor.android.payu.util.getDrawableId
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemDateUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemInfoUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemLineUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemType
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemUIModel
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import de.quavotor.android.taf_android_lib.util.isToday
import de.quavotor.android.taf_android_lib.util.subtractTime

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.comparisons.compareBy

/**
 * results is changed in place, because the init block appends to it before data copies it.
 * filterListener is handed to every line row when it is bound.
 */
class StopsResultsAdapter(results : ArrayList<StopItemUIModel>, private val filterListener: LineFilterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType, one for each StopItemType. onCreateViewHolder
     * chooses a layout from them.
     */
    private val LINE = 1
    private val DATE = 2
    private val INFO = 3
    private val INFORMATION = 4

    /**
     * Kotlin runs initializers in declaration order, so this append happens before data below is
     * built from results, and the information entry ends up in data. Assigning data later does not
     * add another one.
     */
    init {
        addInformation(results)
    }

    /**
     * sortedWith is stable, so items with the same type number and date keep their incoming order.
     */
    var data = ArrayList(results.sortedWith(compareBy({ it.type.number }, { it.date }))) // fancy way of sorting a list of objects
        set(value) {
            field = ArrayList(value.sortedWith(compareBy({ it.type.number }, { it.date })))
            notifyDataSetChanged()
        }
    /**
     * This is read only when a line row is bound, and that row's click listener captures it. A
     * change therefore affects rows bound afterwards, and setting it does not redraw anything.
     */
    var isSingleLineFiltered = false

    //add a generic information to the list
    private fun addInformation(results: ArrayList<StopItemUIModel>){
        val inf = results.last().clone() as StopItemUIModel
        inf.type = StopItemType.INFORMATION
        results.add(inf)
    }

    /**
     * viewType comes from getItemViewType, so the layout chosen here matches the item type bound
     * later at that position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LINE -> {
                LineRowHolder(parent.inflate(R.layout.row_stops_results_swipeable, false))
            }
            INFO -> {
                InfoRowHolder(parent.inflate(R.layout.row_stops_results_station_info, false))
            }
            DATE -> {
                DateRowHolder(parent.inflate(R.layout.row_stops_results_date_info, false))
            }
            INFORMATION -> {
                InformationHolder(parent.inflate(R.layout.row_information, false))
            }
            else -> {
                InformationHolder(parent.inflate(R.layout.row_information, false))
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = when (data[position].type) {
        StopItemType.DATE -> DATE
        StopItemType.INFO -> INFO
        StopItemType.LINE -> LINE
        StopItemType.INFORMATION -> INFORMATION
    }

    /**
     * The casts depend on items of type LINE, INFO and DATE being StopItemLineUIModel,
     * StopItemInfoUIModel and StopItemDateUIModel. A model of another class under those types
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stopsItem = data[position]
        when (holder) {
            is LineRowHolder -> {
                holder.bind(stopsItem as StopItemLineUIModel, filterListener, isSingleLineFiltered)
            }
            is InfoRowHolder -> {
                holder.bind(stopsItem as StopItemInfoUIModel)
            }
            is DateRowHolder -> {
                holder.bind(stopsItem as StopItemDateUIModel)
            }
            is InformationHolder -> {
                holder.bind(stopsItem)
            }
        }
    }

    /**
     * Holds the views of one departure or arrival row. They are looked up once when the holder is
     * created and reused for every item it is bound to, so each bind step sets the properties it
     * touches in both branches.
     */
    class LineRowHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        private var lineNumberLayout = itemView.findViewById(R.id.rowStopsLineNumberLayout) as ConstraintLayout
        /**
         * Captured before any bind can change the tint, so setColorForLine can restore the
         * layout's own tint on a recycled row when a line has no color.
         */
        private val defaultLineTint = lineNumberLayout.backgroundTintList
        private var lineNumberImageView = itemView.findViewById(R.id.rowStopsResultsLineNumberImageView) as ImageView
        private var lineNameTextView = itemView.findViewById(R.id.rowStopsResultsLineNumberTextView) as TextView
        private var destinationTextView = itemView.findViewById(R.id.rowStopsResultsDestinationTextView) as TextView
        private var minutesLeftTextView = itemView.findViewById(R.id.rowStopsResultsEtaTextView) as TextView
        private var waveImageView = itemView.findViewById(R.id.wave) as ImageView
        private var gateTextView = itemView.findViewById(R.id.rowStopsResultsGateTextView) as TextView
        private var singleInfoRv = itemView.findViewById(R.id.simpleInfoRv) as RecyclerView
        private var allInfoRv = itemView.findViewById(R.id.allInfoRv) as RecyclerView
        private var rvExpansionBt = itemView.findViewById(R.id.expandInfoBt) as ImageButton
        private var addReminderBt = itemView.findViewById(R.id.addReminderBt) as ImageView

        @SuppressLint("CheckResult")
        fun bind(stopItemLineUIModel: StopItemLineUIModel, filterListener: LineFilterListener, isSingleLineFiltered: Boolean) {
            lineNameTextView.text = stopItemLineUIModel.lineName
            setIconForTransportType(stopItemLineUIModel.transportType)
            destinationTextView.text = stopItemLineUIModel.originOrDestination
            // The lambda captures isSingleLineFiltered as it was at bind time. While a single line
            // is filtered, a tap sends an empty list instead of this line's name. Otherwise
            // lineName must be non-null, or !! throws.
            lineNumberLayout.setOnClickListener {
                if (isSingleLineFiltered) {
                    filterListener.onFilter(arrayListOf(), isLineSelection = true)
                } else {
                    filterListener.onFilter(arrayListOf(stopItemLineUIModel.lineName!!), isLineSelection = true)
                }
            }
            setTimeLeft(stopItemLineUIModel)
            setColorForLine(stopItemLineUIModel.lineColor)
            setAlphaForCanceledDepartures(stopItemLineUIModel.isCanceled)
            showAndHideGateInfo(stopItemLineUIModel.gate)
            showAndHideRecyclerViewsBasedOnInfoSize(stopItemLineUIModel)
            setupExpandButtonOnClickListener(stopItemLineUIModel)
            checkIfViewIsExpanded(stopItemLineUIModel)
            setupReminderButtonClick(stopItemLineUIModel)
            setReminderButtonColor(stopItemLineUIModel.hasReminder)
        }

        /**
         * The errorColor attribute marks an active reminder and contrastIconColor an inactive one.
         * The click handler sets the same colors when it toggles.
         */
        private fun setReminderButtonColor(hasReminder: Boolean) {
            if(hasReminder){
                addReminderBt.setColorFilter(v.context.getColorFromAttr(R.attr.errorColor))
            } else {
                addReminderBt.setColorFilter(v.context.getColorFromAttr(R.attr.contrastIconColor))
            }
        }

        private fun setTimeLeft(stopItemLineUIModel: StopItemLineUIModel) {
            // A null `isCanceled` counts as not cancelled. Cancelled rows show the planned time,
            // not a countdown.
            // Only a live time shows the wave, so a reused row drops the one it showed before.
            waveImageView.visibility = View.GONE
            if(stopItemLineUIModel.isCanceled != null && stopItemLineUIModel.isCanceled!!) {
                minutesLeftTextView.text = stopItemLineUIModel.plannedTime.getStringInFormat("HH:mm") + "\n" + v.context.getString(R.string.cancelled)
                minutesLeftTextView.setTextColor(v.context.getColorFromAttr(R.attr.errorColor))
            } else {
                minutesLeftTextView.text = stopItemLineUIModel.getRemainingTimeString(v.context)
                if (stopItemLineUIModel.isExpectedTimeLive) {
                    minutesLeftTextView.setTextColor(v.context.getColorFromAttr(R.attr.successColor))
                    waveImageView.visibility = View.VISIBLE
                } else {
                    minutesLeftTextView.setTextColor(v.context.getColorFromAttr(R.attr.secondaryTextColor))
                }
            }
        }

        private fun setColorForLine(color: String?) {
            if(color != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                lineNumberLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
            } else {
                lineNumberLayout.backgroundTintList = defaultLineTint
            }
        }

        private fun setAlphaForCanceledDepartures(isCanceled: Boolean?) {
            // Cancelled rows are drawn at half opacity. Other rows are reset to full opacity
            // because the view may have shown a cancelled departure before it was recycled.
            if(isCanceled != null && isCanceled) {
                v.alpha = 0.5f
            } else {
                v.alpha = 1f
            }
        }

        private fun setupReminderButtonClick(stopItemLineUIModel: StopItemLineUIModel) {
            // The listener reads hasReminder when it is clicked, not at bind time, so repeated
            // taps alternate between scheduling and cancelling.
            addReminderBt.setOnClickListener {
                if(stopItemLineUIModel.isCanceled != null && stopItemLineUIModel.isCanceled!!) {
                    Toast.makeText(v.context, v.context.getString(R.string.departure_cancelled), Toast.LENGTH_LONG).show()
                } else {
                    val jobScheduler = v.context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    if(stopItemLineUIModel.hasReminder) {
                        for (job in jobScheduler.allPendingJobs) {
                            // Jobs are identified by the model's hashCode, the same id used when
                            // scheduling below, so the job this row scheduled is the one
                            // cancelled.
                            if (job.id == stopItemLineUIModel.hashCode()) {
                                jobScheduler.cancel(stopItemLineUIModel.hashCode())
                            }
                        }
                        // The flag lives on the model, so setReminderButtonColor shows the
                        // matching color when this item is bound again.
                        stopItemLineUIModel.hasReminder = false
                        addReminderBt.setColorFilter(v.context.getColorFromAttr(R.attr.contrastIconColor))
                    } else {
                        // remind 15 minutes before the expected departure
                        val remindDate = stopItemLineUIModel.expectedTime.clone() as Date
                        remindDate.subtractTime(12, 15)
                        // This is the delay in milliseconds from now until the reminder. For
                        // example, a reminder 40 minutes ahead gives 2,400,000 ms, which is 40
                        // minutes, so the toast below is shown. A reminder time already past gives
                        // 0 (the scheduler rejects a negative delay), so the job runs at once.
                        val jobTime = maxOf(remindDate.time - Date().time, 0L)
                        // toMinutes truncates. For example, 15 minutes 59 seconds gives 15, which
                        // fails the check below, while 16 minutes passes it.
                        val difference = TimeUnit.MILLISECONDS.toMinutes(jobTime)
                        // The job may run anywhere in the 10 second window from jobTime to jobTime
                        // plus tolerance. setOverrideDeadline makes it run by the end of that
                        // window even if other constraints are not met.
                        val tolerance = 10000L // 10 seconds
                        if (difference > 15) {
                            Toast.makeText(v.context, v.context.getString(R.string.departure_notification), Toast.LENGTH_LONG).show()
                        }
                        // These values travel with the job to TripReminderService, which the
                        // ComponentName below names as the job's service. The departure time is
                        // stored as an HH:mm string.
                        val extras = PersistableBundle()
                        extras.putString("STATION_ID", stopItemLineUIModel.stationId)
                        extras.putString("LINE_NAME", stopItemLineUIModel.lineName)
                        extras.putString("STATION_NAME", stopItemLineUIModel.stationName)
                        extras.putString("LINE_DEPARTURE", stopItemLineUIModel.expectedTime.getStringInFormat("HH:mm"))
                        val selectedDepartureJob = JobInfo.Builder(stopItemLineUIModel.hashCode(), ComponentName(v.context, TripReminderService::class.java))
                            .setMinimumLatency(jobTime)
                            .setOverrideDeadline(jobTime + tolerance)
                            .setExtras(extras)
                            .build()
                        // JobScheduler replaces a pending job that has the same id, so scheduling
                        // twice for one model leaves a single job.
                        jobScheduler.schedule(selectedDepartureJob)
                        stopItemLineUIModel.hasReminder = true
                        addReminderBt.setColorFilter(v.context.getColorFromAttr(R.attr.errorColor))
                    }
                }
            }
        }

        /**
         * A null type leaves the icon untouched. A drawable id of 0 is treated as no drawable, so
         * the current image is kept.
         */
        private fun setIconForTransportType(transportType: String?) {
            transportType?.let {
                val drawableId = v.context.getDrawableId(transportType)
                if(drawableId != 0) {
                    lineNumberImageView.setImageDrawable(v.context.getDrawable(drawableId))
                }
            }
        }

        /**
         * GONE rather than INVISIBLE, so the row takes no space for a missing gate.
         */
        private fun showAndHideGateInfo(gate: String?) {
            if(gate != null) {
                gateTextView.visibility = View.VISIBLE
                gateTextView.text = gate
            } else {
                gateTextView.visibility = View.GONE
            }
        }

        /**
         * There are three cases by info count. None hides both lists and the button and drops the
         * adapters. One shows only the single-entry list. More shows the expand button and builds
         * both lists, one holding the first entry and one holding all. checkIfViewIsExpanded then
         * decides which list is finally visible.
         */
        private fun showAndHideRecyclerViewsBasedOnInfoSize(stopItemLineUIModel: StopItemLineUIModel) {
            val extraInfo = stopItemLineUIModel.extraInfo
            when (extraInfo.size) {
                0 -> {
                    singleInfoRv.visibility = View.GONE
                    allInfoRv.visibility = View.GONE
                    rvExpansionBt.visibility = View.GONE
                    // Dropping the adapters keeps a recycled row from holding another item's info.
                    singleInfoRv.adapter = null
                    allInfoRv.adapter = null
                }
                1 -> {
                    singleInfoRv.visibility = View.VISIBLE
                    allInfoRv.visibility = View.GONE
                    rvExpansionBt.visibility = View.GONE
                    allInfoRv.adapter = null
                    initSimpleAdapter(stopItemLineUIModel)
                }
                else -> {
                    rvExpansionBt.visibility = View.VISIBLE
                    singleInfoRv.visibility = View.VISIBLE
                    allInfoRv.visibility = View.GONE
                    initSimpleAdapter(stopItemLineUIModel)
                    initAllInfoAdapter(stopItemLineUIModel)
                }
            }
        }

        private fun initSimpleAdapter(stopItemLineUIModel: StopItemLineUIModel) {
            // A tap on the info entry toggles expansion, just like the button. first() cannot fail
            // here, because this is reached only from the one-entry and many-entry branches.
            val simpleAdapter = LineInfoAdapter(arrayListOf(stopItemLineUIModel.extraInfo.first()), View.OnClickListener {
                expandOrCollapseInfoView(stopItemLineUIModel)
            })
            singleInfoRv.adapter = simpleAdapter
            singleInfoRv.layoutManager = LinearLayoutManager(v.context)
        }

        private fun initAllInfoAdapter(stopItemLineUIModel: StopItemLineUIModel) {
            val allInfoAdapter = LineInfoAdapter(stopItemLineUIModel.extraInfo, View.OnClickListener {
                expandOrCollapseInfoView(stopItemLineUIModel)
            })
            allInfoRv.adapter = allInfoAdapter
            allInfoRv.layoutManager = LinearLayoutManager(v.context)
        }

        private fun setupExpandButtonOnClickListener(stopItemLineUIModel: StopItemLineUIModel) {
            rvExpansionBt.setOnClickListener {
                expandOrCollapseInfoView(stopItemLineUIModel)
            }
        }

        /**
         * Does nothing with one info entry or none, since there is no longer list to switch to.
         * Otherwise it swaps the visible list, rotates the button to -180 or back to 0, and flips
         * isExpanded on the model so checkIfViewIsExpanded restores the same state on rebind.
         */
        private fun expandOrCollapseInfoView(stopItemLineUIModel: StopItemLineUIModel) {
            if(stopItemLineUIModel.extraInfo.size > 1) {
                if (!stopItemLineUIModel.isExpanded) {
                    allInfoRv.visibility = View.VISIBLE
                    singleInfoRv.visibility = View.GONE
                    rvExpansionBt?.animate()?.rotation(-180f)
                        ?.setInterpolator(AccelerateDecelerateInterpolator())
                } else {
                    singleInfoRv.visibility = View.VISIBLE
                    allInfoRv.visibility = View.GONE
                    rvExpansionBt?.animate()?.rotation(0f)
                        ?.setInterpolator(AccelerateDecelerateInterpolator())
                }
                stopItemLineUIModel.isExpanded = !stopItemLineUIModel.isExpanded
            }
        }

        private fun checkIfViewIsExpanded(stopItemLineUIModel: StopItemLineUIModel) {
            if (stopItemLineUIModel.isExpanded) {
                allInfoRv.visibility = View.VISIBLE
                singleInfoRv.visibility = View.GONE
            } else {
                allInfoRv.visibility = View.GONE
                singleInfoRv.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Shows a station's info list with the same one-or-many split as line rows. The views are
     * looked up as nullable, so every access uses safe calls, and a layout missing one of these
     * ids leaves that part unset instead of throwing.
     */
    class InfoRowHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        private var singleInfoRv = itemView.findViewById(R.id.simpleInfoRv) as RecyclerView?
        private var allInfoRv = itemView.findViewById(R.id.allInfoRv) as RecyclerView?
        private var rvExpansionBt = itemView.findViewById(R.id.expandStationInfoBt) as ImageButton?

        fun bind(model: StopItemInfoUIModel) {
            // Unlike line rows, the visibility for several entries is taken straight from
            // model.isExpanded inside the count step.
            showAndHideRecyclerViewsBasedOnInfoSize(model.infoList, model.isExpanded)
            setupExpandButtonOnClickListener(model)
        }

        private fun showAndHideRecyclerViewsBasedOnInfoSize(extraInfo: ArrayList<String>, isExpanded: Boolean) {
            when (extraInfo.size) {
                0 -> {
                    singleInfoRv?.visibility = View.GONE
                    allInfoRv?.visibility = View.GONE
                    rvExpansionBt?.visibility = View.GONE
                }
                1 -> {
                    singleInfoRv?.visibility = View.VISIBLE
                    allInfoRv?.visibility = View.GONE
                    rvExpansionBt?.visibility = View.GONE
                    initSimpleAdapter(arrayListOf(extraInfo.first()))
                }
                else -> {
                    rvExpansionBt?.visibility = View.VISIBLE
                    singleInfoRv?.visibility = if (isExpanded) View.GONE else View.VISIBLE
                    allInfoRv?.visibility = if (isExpanded) View.VISIBLE else View.GONE
                    initSimpleAdapter(arrayListOf(extraInfo.first()))
                    initAllInfoAdapter(extraInfo)
                }
            }
        }

        private fun initSimpleAdapter(extraInfo: ArrayList<String>) {
            val simpleAdapter = StopsResultsStationInfoAdapter(extraInfo)
            singleInfoRv?.adapter = simpleAdapter
            singleInfoRv?.layoutManager = LinearLayoutManager(v.context)
        }

        private fun initAllInfoAdapter(extraInfo: ArrayList<String>) {
            val allInfoAdapter = StopsResultsStationInfoAdapter(extraInfo)
            allInfoRv?.adapter = allInfoAdapter
            allInfoRv?.layoutManager = LinearLayoutManager(v.context)
        }

        private fun setupExpandButtonOnClickListener(stopItemInfoUIModel: StopItemInfoUIModel) {
            // Toggles the same way as expandOrCollapseInfoView for line rows but has no count
            // check. The button is shown only when there are two or more entries.
            rvExpansionBt?.setOnClickListener {
                if (!stopItemInfoUIModel.isExpanded) {
                    allInfoRv?.visibility = View.VISIBLE
                    singleInfoRv?.visibility = View.GONE
                    rvExpansionBt?.animate()?.rotation(-180f)
                        ?.setInterpolator(AccelerateDecelerateInterpolator())
                } else {
                    singleInfoRv?.visibility = View.VISIBLE
                    allInfoRv?.visibility = View.GONE
                    rvExpansionBt?.animate()?.rotation(0f)
                        ?.setInterpolator(AccelerateDecelerateInterpolator())
                }
                stopItemInfoUIModel.isExpanded = !stopItemInfoUIModel.isExpanded
            }
        }

    }

    /**
     * Heading row showing the result time and whether the list below holds departures or arrivals.
     */
    class DateRowHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        private var nextArrivalsOrDeparturesTextView = itemView.findViewById(R.id.nextArrivalsOrDeparturesTextView) as TextView?
        private var dateTextView = itemView.findViewById(R.id.timeTextView) as TextView?

        fun bind(model: StopItemDateUIModel) {
            dateTextView?.text = getFormattedDateText(model.date)
            // Travel types other than these two leave the label's text as it was.
            when (model.travelType) {
                StopEventTypeEnumeration.DEPARTURE -> {
                    nextArrivalsOrDeparturesTextView?.text = v.context.getString(R.string.next_departures)
                }
                StopEventTypeEnumeration.ARRIVAL -> {
                    nextArrivalsOrDeparturesTextView?.text = v.context.getString(R.string.next_arrivals)
                }
                else -> {}
            }
        }

        /**
         * Builds dd, separator, MM, separator, yyyy HH:mm, with the separator taken from
         * resources. When the date falls on the current day, the today string and a comma go in
         * front.
         */
        private fun getFormattedDateText(date: Date): String {
            val dateText = if (date.isToday()) {
                String.format("%s, %s", v.context.getString(R.string.today),
                    date.getStringInFormat("dd${v.context.getString(R.string.default_date_separator)}MM${v.context.getString(R.string.default_date_separator)}yyyy HH:mm"))
            } else {
                String.format("%s", date.getStringInFormat("dd${v.context.getString(R.string.default_date_separator)}MM${v.context.getString(R.string.default_date_separator)}yyyy HH:mm" ))
            }
            return dateText
        }
    }

    /**
     * Row for the entry appended by addInformation. Its layout is shown as inflated, and bind sets
     * nothing, so the model it receives is not read.
     */
    class InformationHolder (val v: View) : RecyclerView.ViewHolder(v) {
        private var informationTextView = itemView.findViewById(R.id.informationTextView) as TextView?

        fun bind(stopsItemDate: StopItemUIModel) {
            // nothing to bind
        }
    }
}
