/*
 * Queues background jobs through a JobManager that is built lazily, on the first getJobManager
 * call, from the Context stored at construction. The consumer settings are fixed in
 * initJobManager. addTask logs the call, then hands the task to the manager's background add, so
 * the caller is not blocked.
 */
package jobs;

import android.content.Context;

import app.process.StatLogger;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

public class JobDispatcher  implements TaskQueue {

    private JobManager jobManager;

    private Context context;

    public JobDispatcher(Context context) {
        this.context = context;
    }

    private void initJobManager(Context context) {
        if (null == context)return;
        Configuration configuration = new Configuration.Builder(context)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute
                .build();
        jobManager = new JobManager(configuration);
    }

    public JobManager getJobManager() {
        // If the stored context is null, initJobManager builds nothing and this returns null.
        if(null == jobManager){
            initJobManager(context);
        }
        return jobManager;
    }

    @Override
    public void addTask(Task task) {
        StatLogger.log("CleanAction", "dispatcher addTask");
        // The cast means every Task passed here must also be a Job, or a ClassCastException is
        // thrown.
        getJobManager().addJobInBackground((Job)task);
    }

}
