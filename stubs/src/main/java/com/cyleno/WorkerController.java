// Stand-in for the host application: its handle on a running job, which the filter only passes on.
package com.cyleno;

public class WorkerController
{
}
