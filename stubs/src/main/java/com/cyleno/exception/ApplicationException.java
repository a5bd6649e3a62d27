// Stand-in for the host application: its checked exception.
package com.cyleno.exception;

public class ApplicationException extends Exception
{
}
