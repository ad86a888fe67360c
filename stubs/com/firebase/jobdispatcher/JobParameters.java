// Stand-in for Firebase JobDispatcher's JobParameters (see JobService in this folder).
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {
    String getTag();

    // the job's extras (UploadJobService reads the file path from them); null when none were set
    Bundle getExtras();
}
