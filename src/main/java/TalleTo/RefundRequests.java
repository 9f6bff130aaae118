package TalleTo;

// Only its listener classes survive and no file opens it, so nothing tells what this screen did.
class RefundRequests {
}
