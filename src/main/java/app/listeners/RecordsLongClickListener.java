/*
 * Handles long presses on a list of records by keeping the records activity it was built with and
 * consuming every long press without other action.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.obmemex.femtoplayer.RecordsActivity;

public class RecordsLongClickListener implements AdapterView.OnItemLongClickListener {

    public final RecordsActivity recordsActivity;

    public RecordsLongClickListener(RecordsActivity activity) {
        this.recordsActivity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        return true;
    }
}
