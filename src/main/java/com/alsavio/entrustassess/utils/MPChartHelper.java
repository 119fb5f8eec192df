package com.alsavio.entrustassess.utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class MPChartHelper {
    /**
     * One line and one bar series over the same labelled x axis; entry i of each series stands at
     * label i.
     */
    public static void setCombineChart(CombinedChart chart, List<String> xAxisValues, List<Float> lineValues,
                                       List<Float> barValues, String lineTitle, String barTitle) {
        chart.getXAxis().setValueFormatter(new StringAxisValueFormatter(xAxisValues));
        List<Entry> lineEntries = new ArrayList<>();
        for (int i = 0; i < lineValues.size(); i++) {
            lineEntries.add(new Entry(i, lineValues.get(i)));
        }
        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < barValues.size(); i++) {
            barEntries.add(new BarEntry(i, barValues.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(lineEntries, lineTitle);
        lineDataSet.setValueFormatter(new MyValueFormatter());
        BarDataSet barDataSet = new BarDataSet(barEntries, barTitle);
        barDataSet.setValueFormatter(new MyValueFormatter());
        CombinedData data = new CombinedData();
        data.setData(new LineData(lineDataSet));
        data.setData(new BarData(barDataSet));
        chart.setData(data);
        chart.invalidate();
    }
}
