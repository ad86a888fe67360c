// Stand-in for Firebase JobDispatcher's JobParameters (see JobService in this folder).
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
