/*
 * Checked exception with no fields, declared by CompletionAttacher.openCaptureSession.
 */
package errors;

public class AttachException extends Exception {
}
